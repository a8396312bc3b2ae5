/*
 * Enum of the six game states, from NONE through CAPTURING.
 */
package com.melsavia.talking_imran.core;

public enum GameState
{
	NONE,
	PAUSE,
	OVER,
	SUCCESS,
	RUNNING,
	CAPTURING
}
