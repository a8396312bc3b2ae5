package org.andengine.c.d;

import java.util.Arrays;

/**
 * Stand-in for the 2D engine's animated sprite: a sprite over a tiled region that shows one tile
 * and steps through frames with the durations given, loops as asked and tells its listener.
 */
public class a_2 extends e {
	private final int tileCount;
	private int tile;
	private long[] durations;
	private int[] frames;
	private int loopCount, loop, frame;
	private float elapsedMs;
	private boolean running;
	private b_2 listener;

	public a_2(float x, float y, float width, float height, org.andengine.opengl.c.c.c region,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, region, vertexBufferObjectManager);
		tileCount = region.tileCount;
	}

	public void g(int tile) {
		this.tile = tile;
	}

	public int O() {
		return tile;
	}

	public boolean E() {
		return running;
	}

	public void F() {
		running = false;
	}

	public void f(int tile) {
		F();
		g(tile);
	}

	public void a(long[] durations, int first, int last, boolean loop) {
		a(durations, first, last, loop ? -1 : 1, null);
	}

	public void a(long[] durations, int first, int last, int loops) {
		a(durations, first, last, loops, null);
	}

	public void a(long[] durations, int first, int last, int loops, b_2 listener) {
		int[] range = new int[last - first + 1];
		for (int i = 0; i < range.length; i++)
			range[i] = first + i;
		animate(durations, range, loops, listener);
	}

	public void a(long[] durations, int[] frames, boolean loop, b_2 listener) {
		animate(durations, frames, loop ? -1 : 1, listener);
	}

	/** Every tile of the region, each shown for frameMs. */
	public void a(long frameMs, int loops, b_2 listener) {
		long[] each = new long[tileCount];
		Arrays.fill(each, frameMs);
		a(each, 0, tileCount - 1, loops, listener);
	}

	/** loops is how many times the frames play; -1 plays them until a stop. */
	private void animate(long[] durations, int[] frames, int loops, b_2 listener) {
		this.durations = durations;
		this.frames = frames;
		this.listener = listener;
		loopCount = loops;
		loop = frame = 0;
		elapsedMs = 0;
		running = true;
		g(frames[0]);
		if (listener != null)
			listener.a(this, loops);
	}

	@Override
	protected void onManagedUpdate(float seconds) {
		elapsedMs += seconds * 1000;
		while (running && elapsedMs >= durations[frame]) {
			elapsedMs -= durations[frame];
			b_2 current = listener;
			int old = frame;
			if (frame + 1 < frames.length) {
				g(frames[++frame]);
				if (current != null)
					current.b(this, old, frame);
			} else if (loopCount < 0 || ++loop < loopCount) {
				g(frames[frame = 0]);
				if (current != null)
					current.a(this, loopCount - loop, loopCount);
			} else {
				running = false;
				if (current != null)
					current.a(this);
			}
		}
	}
}
