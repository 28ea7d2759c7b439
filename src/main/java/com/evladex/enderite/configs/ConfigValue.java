package com.evladex.enderite.configs;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

// One option of a config file, Boolean or Integer as its default is
public class ConfigValue<T> {
    /**
     * Its runtime type picks the parser in load: Boolean, else Integer.
     */
    private final T defaultValue;
    private T value;

    public ConfigValue(T defaultValue) {
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public T getValue() {
        return value;
    }

    // Reads config/fileName into the options of the class, by field name, and writes it back with
    // the missing ones at their defaults, so that the user finds them all
    @SuppressWarnings("unchecked")
    public static void load(String fileName, Class<?> options) {
        Path path = Path.of("config", fileName);
        Properties properties = new Properties();
        try {
            // With no file yet, every option takes its default and the file is written below.
            if (Files.exists(path)) properties.load(new StringReader(Files.readString(path)));
            for (Field field : options.getFields()) {
                ConfigValue<Object> option = (ConfigValue<Object>) field.get(null);
                String text = ((String) properties.computeIfAbsent(field.getName(), name -> option.defaultValue.toString())).trim();
                // Anything but "true", in any case, reads as false; a non-number throws
                // NumberFormatException out of load.
                option.value = option.defaultValue instanceof Boolean ? Boolean.valueOf(text) : Integer.valueOf(text);
            }
            StringWriter text = new StringWriter();
            // store adds a date comment line, so the file holds one line more than it has options.
            properties.store(text, null);
            Files.createDirectories(path.getParent());
            Files.writeString(path, text.toString());
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
