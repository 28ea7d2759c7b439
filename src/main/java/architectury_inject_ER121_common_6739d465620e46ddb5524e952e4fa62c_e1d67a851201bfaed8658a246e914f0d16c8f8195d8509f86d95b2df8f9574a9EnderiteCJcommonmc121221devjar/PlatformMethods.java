/*
 * Reports the mod loader this build targets by always returning the fixed string neoforge.
 */
package architectury_inject_ER121_common_6739d465620e46ddb5524e952e4fa62c_e1d67a851201bfaed8658a246e914f0d16c8f8195d8509f86d95b2df8f9574a9EnderiteCJcommonmc121221devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
