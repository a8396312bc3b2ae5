/*
 * Enum of the four character states; SoundCompletionListener switches back to IDLE.
 */
package com.melsavia.talking_imran.core;

public enum CharacterState
{
	WELCOME,
	IDLE,
	SPEAK,
	SPEECH
}
