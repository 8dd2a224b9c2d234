/*
 * Immutable snapshot of a back gesture event: touch position, progress, swipe edge and frame time
 * are copied from a BackEventData into final fields.
 */
package unnamed;

public final class BackEventCompat
{
	public final float touchX;
	public final float touchY;
	public final float progress;
	public final int swipeEdge;
	public final long frameTimeMillis;

	public BackEventCompat(BackEventData backEvent)
	{
		this.touchX = backEvent.touchX;
		this.touchY = backEvent.touchY;
		this.progress = backEvent.progress;
		this.swipeEdge = backEvent.swipeEdge;
		this.frameTimeMillis = backEvent.frameTimeMillis;
	}

	@Override
	public final String toString()
	{
		return "BackEventCompat(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
				+ ", frameTimeMillis=" + frameTimeMillis + ")";
	}
}
