/*
 * Row states for updateItem in both list scenes: build labels, highlight, or reset.
 */
package com.melsavia.talking_imran;

enum SloganState {
	initialized,
	selected,
	skipped;
}
