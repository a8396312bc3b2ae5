package org.andengine.c.b;

import java.util.ArrayList;

import org.andengine.c.c_2;

/**
 * Stand-in for the 2D engine's scene: an entity with touch areas, a touch listener and an
 * optional child scene shown over it, which takes the updates and touches as its modal flags say.
 */
public class e extends c_2 {
	private c listener;
	private final ArrayList<d> areas = new ArrayList<>();
	private e child;
	private boolean modalUpdate, modalTouch;

	public void a(c listener) {
		this.listener = listener;
	}

	public void a(d area) {
		areas.add(area);
	}

	public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		this.child = child;
		this.modalUpdate = modalUpdate;
		this.modalTouch = modalTouch;
	}

	public e z() {
		return child;
	}

	public void A() {
		child = null;
	}

	/** Background on or off: nothing is drawn here. */
	public void d(boolean enabled) {
	}

	@Override
	public void onUpdate(float seconds) {
		e shown = child;
		if (shown == null || !modalUpdate)
			super.onUpdate(seconds);
		if (shown != null)
			shown.onUpdate(seconds);
	}

	/** The child scene first; then the touch areas, last registered first; then the listener. */
	public boolean onSceneTouchEvent(org.andengine.d.b.a_2 event) {
		e shown = child;
		if (shown != null) {
			boolean handled = shown.onSceneTouchEvent(event);
			if (handled || modalTouch)
				return handled;
		}
		for (int i = areas.size() - 1; i >= 0; i--) {
			d area = areas.get(i);
			c_2 entity = (c_2) area;
			if (area.a(event.b(), event.c())
					&& area.a(event, event.b() - entity.sceneX(), event.c() - entity.sceneY()))
				return true;
		}
		return listener != null && listener.a(this, event);
	}
}
