/*
 * Turns each item of a Gallery about its vertical axis by an angle that grows with the item's
 * distance from the middle, so items at the sides face away. The constructors switch on static
 * transformations, so the framework calls getChildStaticTransformation for each child it draws,
 * and that method builds the child's matrix with one shared Camera. The three listener setters
 * wrap a CoverAdapterView listener in the matching AdapterView listener, so callers get this
 * CoverFlow as the parent.
 */
package com.DravaNex.NationalTreeQuiz;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

/**
 * A gallery that shows its items side by side, the selected one in the middle facing the viewer
 * and the others turned away from it, the further from the middle the more.
 */
public class CoverFlow extends Gallery implements CoverAdapterView<SpinnerAdapter> {

	/** The most an item at the side is turned, in degrees. */
	private static final int MAX_ROTATION = 60;

	/**
	 * Shared by every call of getChildStaticTransformation; the save and restore around each use
	 * keep one child's rotation from carrying over to the next child.
	 */
	private final Camera camera = new Camera();

	public CoverFlow(Context context) {
		super(context);
		// Without this the framework never asks getChildStaticTransformation, and the items are
		// drawn flat.
		setStaticTransformationsEnabled(true);
	}

	public CoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
	}

	public void setOnItemClickListener(final CoverAdapterView.OnItemClickListener listener) {
		super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onItemClick(CoverFlow.this, view, position, id);
			}
		});
	}

	public void setOnItemSelectedListener(final CoverAdapterView.OnItemSelectedListener listener) {
		super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				listener.onItemSelected(CoverFlow.this, view, position, id);
			}

			public void onNothingSelected(AdapterView<?> parent) {
				listener.onNothingSelected(CoverFlow.this);
			}
		});
	}

	public void setOnItemLongClickListener(final CoverAdapterView.OnItemLongClickListener listener) {
		super.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				return listener.onItemLongClick(CoverFlow.this, view, position, id);
			}
		});
	}

	/** Drops the item views, so that their pictures can be freed. */
	public void recycleAllViews() {
		removeAllViewsInLayout();
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		// Middle of the content area between the paddings; for example, width 480 with paddings of
		// 20 and 20 gives 440 / 2 + 20 = 240.
		int center = (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 + getPaddingLeft();
		int childCenter = child.getLeft() + child.getWidth() / 2;
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		// A zero width would divide by zero below, and a centred child keeps the cleared identity
		// matrix, which faces the viewer.
		if (child.getWidth() == 0 || childCenter == center) {
			return true;
		}
		// Offset from the middle in child widths, times 60: a 160-wide child centred 80 pixels
		// left of the middle turns 30 degrees, and one two or more widths away is clamped to 60 on
		// the next line.
		float rotation = (float) (center - childCenter) / child.getWidth() * MAX_ROTATION;
		rotation = Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, rotation));
		Matrix matrix = t.getMatrix();
		camera.save();
		camera.rotateY(rotation);
		camera.getMatrix(matrix);
		camera.restore();
		// Camera rotates about the origin, which is the child's top-left corner; moving the
		// child's centre to the origin before the rotation and back after it turns the child about
		// its own centre.
		matrix.preTranslate(-child.getWidth() / 2f, -child.getHeight() / 2f);
		matrix.postTranslate(child.getWidth() / 2f, child.getHeight() / 2f);
		return true;
	}
}
