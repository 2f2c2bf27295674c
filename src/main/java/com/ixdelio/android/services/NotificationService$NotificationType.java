package com.ixdelio.android.services;

/**
 * Parsed from the push "type" extra: NL1 opens a deal, NL2 opens a feed list.
 */
public enum NotificationService$NotificationType {
    NL1,
    NL2
}
