/*
 * Stand-in for the analytics SDK's UserConsent (com.zalvotor.tracking), which no registry serves.
 * Only the value the app uses.
 */
package com.zalvotor.tracking;

public enum UserConsent {
    Granted
}
