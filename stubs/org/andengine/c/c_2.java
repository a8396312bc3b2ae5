package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stand-in for the 2D engine's entity: a node of the scene tree with a position, visibility, a
 * tag, a z-index, children, timers and modifiers. Each frame it updates its timers, its
 * modifiers, itself, then its children; nothing is drawn.
 */
public class c_2 {
	private float x, y;
	private boolean visible = true;
	private int tag, zIndex;
	private c_2 parent;
	private final ArrayList<c_2> children = new ArrayList<>();
	private final ArrayList<org.andengine.b.b.b.b> handlers = new ArrayList<>();
	private final ArrayList<org.andengine.f.h.d> modifiers = new ArrayList<>();

	public c_2() {
	}

	public c_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(c_2 child) {
		child.parent = this;
		children.add(child);
	}

	public void o() {
		if (parent != null)
			parent.children.remove(this);
		parent = null;
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	public boolean e() {
		return visible;
	}

	public void a(org.andengine.b.b.b.b handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.b.b handler) {
		handlers.remove(handler);
	}

	public void q() {
		handlers.clear();
	}

	public void a(org.andengine.f.h.d modifier) {
		modifiers.add(modifier);
	}

	public void b(int tag) {
		this.tag = tag;
	}

	public int h() {
		return tag;
	}

	public c_2 d(int tag) {
		for (c_2 child : children)
			if (child.tag == tag)
				return child;
		return null;
	}

	public c_2 e(int index) {
		return children.get(index);
	}

	public void c(int zIndex) {
		this.zIndex = zIndex;
	}

	public void p() {
		children.sort(Comparator.comparingInt(child -> child.zIndex));
	}

	public float k() {
		return y;
	}

	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setY(float y) {
		this.y = y;
	}

	/** Colour and scale only change how an entity is drawn, and nothing is drawn here. */
	public void a(float red, float green, float blue, float alpha) {
	}

	public void a(org.andengine.f.d.a_2 color) {
	}

	public void e(float scale) {
	}

	/** Position in scene coordinates: the positions summed through the parents. */
	public float sceneX() {
		return parent == null ? x : parent.sceneX() + x;
	}

	public float sceneY() {
		return parent == null ? y : parent.sceneY() + y;
	}

	/** One frame; an invisible entity still updates, a detached one is no longer reached. */
	public void onUpdate(float seconds) {
		for (org.andengine.b.b.b.b handler : new ArrayList<>(handlers))
			handler.onUpdate(seconds);
		for (org.andengine.f.h.d modifier : new ArrayList<>(modifiers))
			if (modifier.onUpdate(seconds, this))
				modifiers.remove(modifier);
		onManagedUpdate(seconds);
		for (c_2 child : new ArrayList<>(children))
			if (child.parent == this)
				child.onUpdate(seconds);
	}

	protected void onManagedUpdate(float seconds) {
	}
}
