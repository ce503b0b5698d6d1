/*
 * Two package-private constants, SECURITYCODE and ADMINPASSWORD, with no other members.
 */
package dravafen.de.app_android_ltg.activities;

enum TwoFactorAuthType {
    SECURITYCODE,
    ADMINPASSWORD
}
