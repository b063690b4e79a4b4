// Stand-in for the platform's old android.view.RenderNode (gone from SDK 35): a plain display-list node that keeps its
// properties and records nothing, for the render-node layer f0.g_2.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    private float scaleX = 1f, scaleY = 1f, translationX, translationY, elevation, rotation, rotationX, rotationY;
    private float cameraDistance, pivotX, pivotY, alpha = 1f;
    private boolean clipToOutline, clipToBounds = true, overlapping, valid;
    private int left, top, right, bottom, layerType;
    private Paint layerPaint;
    private Outline outline;

    public static RenderNode create(String name, View owningView) { return new RenderNode(); }

    public float getScaleX() { return scaleX; }
    public void setScaleX(float v) { scaleX = v; }
    public float getScaleY() { return scaleY; }
    public void setScaleY(float v) { scaleY = v; }
    public float getTranslationX() { return translationX; }
    public void setTranslationX(float v) { translationX = v; }
    public float getTranslationY() { return translationY; }
    public void setTranslationY(float v) { translationY = v; }
    public float getElevation() { return elevation; }
    public void setElevation(float v) { elevation = v; }
    public float getRotation() { return rotation; }
    public void setRotation(float v) { rotation = v; }
    public float getRotationX() { return rotationX; }
    public void setRotationX(float v) { rotationX = v; }
    public float getRotationY() { return rotationY; }
    public void setRotationY(float v) { rotationY = v; }
    public float getCameraDistance() { return cameraDistance; }
    public void setCameraDistance(float v) { cameraDistance = v; }
    public float getPivotX() { return pivotX; }
    public void setPivotX(float v) { pivotX = v; }
    public float getPivotY() { return pivotY; }
    public void setPivotY(float v) { pivotY = v; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float v) { alpha = v; }
    public boolean getClipToOutline() { return clipToOutline; }
    public void setClipToOutline(boolean v) { clipToOutline = v; }
    public void setClipToBounds(boolean v) { clipToBounds = v; }
    public boolean isValid() { return valid; }
    public void setLeftTopRightBottom(int l, int t, int r, int b) { left = l; top = t; right = r; bottom = b; }
    public void offsetLeftAndRight(int dx) { left += dx; right += dx; }
    public void offsetTopAndBottom(int dy) { top += dy; bottom += dy; }
    public void setLayerType(int type) { layerType = type; }
    public void setLayerPaint(Paint paint) { layerPaint = paint; }
    public boolean hasOverlappingRendering() { return overlapping; }
    public void setHasOverlappingRendering(boolean v) { overlapping = v; }
    public void setOutline(Outline o) { outline = o; }

    /**
     * The matrix here holds only the translation, the scale and the flat rotation about the pivot,
     * while the platform's RenderNode also applies rotationX, rotationY and the camera distance.
     */
    public void getMatrix(Matrix outMatrix) {
        outMatrix.reset();
        outMatrix.setTranslate(translationX, translationY);
        outMatrix.preScale(scaleX, scaleY, pivotX, pivotY);
        outMatrix.preRotate(rotation, pivotX, pivotY);
    }

    /**
     * Here start gives a fresh canvas that records nothing and end only marks the node valid, so
     * whatever is drawn is dropped, while the platform's RenderNode keeps the recorded display
     * list and replays it when the node is drawn.
     */
    public DisplayListCanvas start(int width, int height) { return new DisplayListCanvas(width, height); }

    public void end(DisplayListCanvas canvas) { valid = true; }

    /** Drops the recorded content. */
    public void discardDisplayList() { valid = false; }
}
