package com.dravono.apps.core.ui.model;

/* The connection status of a person towards the signed-in user */
public enum PersonStatus {
    NONE, REQUEST_SENT, REQUEST_RECEIVED, CONNECTED
}
