/*
 * Holds a rectangle's position and size and derives its far edges: Button(10, 20, 30, 40) has x1 =
 * 40 and y1 = 60.
 */
package com.jalnetor.Ui;

/**
 * A rectangular touch area in game units. x and y are the top-left corner (the camera is y-down),
 * and x1 and y1 are the right and bottom edges.
 */
public class Button {
	private float x, y, w, h;

	public Button(float x, float y, float w, float h) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public float getX() { return x; }
	public float getY() { return y; }
	public float getW() { return w; }
	public float getH() { return h; }
	public float getX1() { return x + w; }
	public float getY1() { return y + h; }
}
