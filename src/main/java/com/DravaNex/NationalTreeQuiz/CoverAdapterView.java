package com.DravaNex.NationalTreeQuiz;

import android.view.View;
import android.widget.Adapter;

/**
 * A view whose items come from an adapter, with the listeners a CoverFlow reports to. parent is
 * the view reporting, position the item's place in the adapter.
 */
public interface CoverAdapterView<T extends Adapter> {

	interface OnItemClickListener {
		void onItemClick(CoverAdapterView<?> parent, View view, int position, long id);
	}

	interface OnItemSelectedListener {
		void onItemSelected(CoverAdapterView<?> parent, View view, int position, long id);

		void onNothingSelected(CoverAdapterView<?> parent);
	}

	interface OnItemLongClickListener {
		boolean onItemLongClick(CoverAdapterView<?> parent, View view, int position, long id);
	}
}
