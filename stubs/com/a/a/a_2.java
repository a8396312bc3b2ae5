package com.a.a;

/** Stand-in for the ad library's callback. */
public interface a_2 {
	void a();
}
