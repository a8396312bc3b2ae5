/*
 * The four gestures that CharacterScene.playGesture maps to duration and frame tables.
 */
package com.melsavia.talking_imran;

enum Gesture {
    POINTING_UP, POINTING_DOWN, POINTING_AUDIENCE, WAVING
}
