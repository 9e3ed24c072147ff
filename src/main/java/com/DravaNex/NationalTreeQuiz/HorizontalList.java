/*
 * Shows national trees in a cover-flow carousel, filtered by the continents enabled in
 * preferences. onCreate reseeds the database and queries it with six continent slots. It hands the
 * resulting cursor to ImageAdapter, which binds one image view per row and starts a LoadImage task
 * to decode the asset and add a faded reflection. The carousel's listeners share that cursor to
 * fill the name labels and build a long-press dialog, so the cursor stays open until onDestroy.
 * DialogAdapter supplies the dialog's four rows, whose order matches the switch in the dialog's
 * click handler.
 */
package com.DravaNex.NationalTreeQuiz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.CursorAdapter;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeIntents;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

/**
 * The interface methods implemented here are empty stubs; the anonymous listeners created in
 * onCreate are the ones attached to coverFlow.
 */
public class HorizontalList extends Activity implements CoverAdapterView.OnItemClickListener, CoverAdapterView.OnItemSelectedListener, CoverAdapterView.OnItemLongClickListener{
	private CountriesDbAdapter dbHelper;
	private ImageAdapter imageAdapter;
	/**
	 * Side length in pixels of every carousel image, set once by calculateSize before any view is
	 * bound.
	 */
	private int imagesize;
	CoverFlow coverFlow;
	/**
	 * A field rather than a local so the dialog's anonymous click handler can assign it.
	 */
	Intent youtube_intent = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView aview = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    if (aview!=null){ aview.loadAd(adRequest); }
		setContentView(R.layout.horizontallist);
		Toast.makeText(getApplicationContext(), "B-Botanical Name , (U)-Unofficial", Toast.LENGTH_LONG);
		dbHelper = new CountriesDbAdapter(this);
		dbHelper.open();
		// The table is cleared and reseeded on every creation, so the query below runs against
		// freshly inserted rows.
		dbHelper.deleteAllCountries();
		dbHelper.insertSomeCountries();

		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(this);



		// Each slot holds the continent name when its preference is on and the placeholder "A"
		// otherwise, so the array always has six entries in a fixed order; with only Asia and
		// Europe on it is {"A", "Asia", "Europe", "A", "A", "A"}.
		String a_asia = pref.getBoolean("pref_key_asia", false) ? "Asia" : "A";
		String a_africa = pref.getBoolean("pref_key_africa", false) ? "Africa": "A";
		String a_europe = pref.getBoolean("pref_key_europe", false) ? "Europe"
: "A";
		String a_oceania = pref.getBoolean("pref_key_oceania", false) ? "Oceania"
				: "A";
		String a_north_america = pref.getBoolean("pref_key_north_america",
				false) ? "North America" : "A";
		String a_south_america = pref.getBoolean("pref_key_south_america",
				false) ? "South America" : "A";
		String[] s = { a_africa, a_asia, a_europe, a_north_america,
				a_south_america, a_oceania };
		// From here the activity owns this cursor: the adapter and every listener read from it,
		// and onDestroy closes it.
		Cursor cursor = dbHelper.fetchCountriesBySelection(s);
		dbHelper.closetransaction();
		// Must run before the adapter is created, because bindView reads imagesize for each view's
		// layout params.
		imagesize = calculateSize();
		// No rows means no enabled continent matched, so the user is asked to add one; otherwise a
		// long-press hint is shown.
		if (cursor.getCount() == 0) {
			Toast toast = Toast.makeText(this,
					R.string.addcontinent, Toast.LENGTH_LONG);
			Toast toast_b = Toast.makeText(getApplicationContext(), "B-Botanical Name , (U)-Unofficial", Toast.LENGTH_LONG);
		    // Depends on the toast's default view being a LinearLayout whose first child is its
		    // TextView, which is then enlarged to 20 and set monospace.
		    LinearLayout toastLayout = (LinearLayout) toast.getView();
		    TextView toastTV = (TextView) toastLayout.getChildAt(0);
		    
		    toastTV.setTextSize(20);
		    toastTV.setTypeface(Typeface.MONOSPACE);
		    
		    toast_b.show();
			toast.show();
		} else {

			Toast toast = Toast
					.makeText(this, R.string.longpressonflag, Toast.LENGTH_SHORT);
			Toast toast_b = Toast.makeText(getApplicationContext(), "B-Botanical Name , (U)-Unofficial", Toast.LENGTH_LONG);
		    LinearLayout toastLayout = (LinearLayout) toast.getView();
		    TextView toastTV = (TextView) toastLayout.getChildAt(0);
		    
		    toastTV.setTextSize(20);
		    toastTV.setTypeface(Typeface.MONOSPACE);
		    
			toast.show(); 
			toast_b.show();
		}

		coverFlow = (CoverFlow) findViewById(R.id.CoverFlow);

		// The cursor stays open until onDestroy, because the listeners below read their values
		// from it.
		imageAdapter = new ImageAdapter(this, cursor);

		coverFlow.setAdapter(imageAdapter);

		coverFlow.setSpacing(50);

		final TextView country = (TextView) findViewById(R.id.CountryName);
		final TextView flowerName = (TextView) findViewById(R.id.CapitalName);

		// Both click and selection fill the labels from the cursor's current row, not from the
		// position argument, and wrap the flower name in parentheses.
		coverFlow.setOnItemClickListener(new CoverAdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(CoverAdapterView<?> parent, View arg1,
					int arg2, long arg3) {
				country.setText(cursor.getString(cursor
						.getColumnIndex("name")));
				flowerName.setText("(" + cursor.getString(cursor
						.getColumnIndex("flower_name")) + ")");
			}
		});

		coverFlow.setOnItemSelectedListener(new CoverAdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(CoverAdapterView<?> parent, View arg1,
					int arg2, long arg3) {
				country.setText(cursor.getString(cursor
						.getColumnIndex("name")));
				flowerName.setText("(" + cursor.getString(cursor
						.getColumnIndex("flower_name")) + ")");

			}

			@Override
			public void onNothingSelected(CoverAdapterView<?> parent) {
				country.setText(cursor.getString(cursor
						.getColumnIndex("name")));
				flowerName.setText("(" + cursor.getString(cursor
						.getColumnIndex("flower_name")) + ")");

			}
		});

		
		
		// Returning true reports the long press as handled.
		coverFlow.setOnItemLongClickListener(new CoverAdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(CoverAdapterView<?> parent, View arg1,
					int position, long arg3) {

				final AlertDialog.Builder builder = new AlertDialog.Builder(
						HorizontalList.this);
				DialogAdapter dialogAdapter = new DialogAdapter();
				// The title and icon come from the cursor's current row; the icon is the asset
				// named in the flower column, and if opening it throws, the dialog has no icon.
				builder.setTitle(cursor.getString(cursor
						.getColumnIndex("name")));
				String path = cursor.getString(cursor
						.getColumnIndex("flower"));
				try {
					InputStream icon = getAssets().open(path);
					builder.setIcon(Drawable.createFromStream(icon, null));
					icon.close();
				} catch (IOException e) {

					e.printStackTrace();
				}
				builder.setAdapter(dialogAdapter,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								// Repositions the shared cursor on the long-pressed row before any
								// column is read, since CursorAdapter moves it while binding
								// views.
								cursor.moveToPosition(position);
								// The values 0 to 3 of which follow DialogAdapter's item order:
								// YouTube search, wiki page, full-screen images, map.
								switch (which) {
								case 0:
									youtube_intent = YouTubeIntents.createSearchIntent(getApplicationContext(),
											cursor.getString(cursor
													.getColumnIndex("wiki_ytube_s")) +" Gardening");
									startActivity(youtube_intent);

									break;
								case 1:

									Intent wikiIntent = new Intent(
											getApplicationContext(), Wiki.class);

									wikiIntent.putExtra(
											"myFirstKey",
											cursor.getString(cursor
													.getColumnIndex("wiki_ytube_s")));
									startActivity(wikiIntent);

									break;
								case 2:

									// FullScreenFlag receives four asset paths under the keys id,
									// id_leaves, id_flower and id_fruit.
									Intent fullScreenIntent = new Intent(
											getApplicationContext(),
											FullScreenFlag.class);

									fullScreenIntent.putExtra(
											"id",
											cursor.getString(cursor
													.getColumnIndex("flower")));

									fullScreenIntent.putExtra(
											"id_leaves",
											cursor.getString(cursor
													.getColumnIndex("leaves_path")));
									fullScreenIntent.putExtra(
											"id_flower",
											cursor.getString(cursor
													.getColumnIndex("flower_path")));
									fullScreenIntent.putExtra(
											"id_fruit",
											cursor.getString(cursor
													.getColumnIndex("fruit_path")));
									startActivity(fullScreenIntent);

									break;
								case 3:
									// Builds a geo URI from three columns for any map app;
									// latitude 10.5, longitude 20.1 and zoom 5 give
									// geo:10.5,20.1?z=5.
									startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:"
											+ cursor.getString(cursor.getColumnIndex("latitude")) + ","
											+ cursor.getString(cursor.getColumnIndex("longitude")) + "?z="
											+ cursor.getString(cursor.getColumnIndex("zoom_level")))));

									break;
								}

							}

						});

				builder.create();
				// Skips showing the dialog once the activity is finishing, as its window may be
				// going away.
				if (!isFinishing())
				{
					builder.show();	
				}
	            
				return true;
			}
		});
	}

	/**
	 * items and icons are parallel arrays indexed by position; reordering them requires the same
	 * change in the switch cases of the dialog's click handler.
	 */
	public class DialogAdapter extends BaseAdapter {

		final String[] items = new String[] { getString(R.string.youtube),
				getString(R.string.wiki), getString(R.string.full_screen),
				getString(R.string.map) };

		final int[] icons = new int[] { R.drawable.youtube_icon, R.drawable.wiki,
				R.drawable.full_screen, R.drawable.map };

		public View getView(int position, View convertView, ViewGroup parent) {

		    LayoutInflater inflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				
		    ViewHolder holder;

		    // Reuses a recycled row and its cached ViewHolder; only a null convertView is inflated
		    // and tagged.
		    if (convertView == null) {
		      convertView = inflater.inflate(R.layout.dialog_item, null);
		      holder = new ViewHolder();
		      holder.icon = (ImageView) convertView.findViewById(R.id.icon);
		      holder.title = (TextView) convertView.findViewById(R.id.title);
		      convertView.setTag(holder);
		    } else {
		      holder = (ViewHolder) convertView.getTag();
		    }

		    holder.title.setText(items[position]);
		    holder.icon.setImageResource(icons[position]);

		    return convertView;
		  }
		  class ViewHolder {
		    ImageView icon;
		    TextView title;
		  }

		  @Override
		  public int getCount() {
		    return items.length;
		  }

		  @Override
		  public Object getItem(int position) {
		    return position;
		  }

		  @Override
		  public long getItemId(int position) {
		    return position;
		  }

	}

	@Override
	public void onStart() {

		super.onStart();
	}

	@Override
	public void onStop() {

		super.onStop();

	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	protected void onPause() {

		super.onPause();

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// Views are recycled and the adapter invalidated before the cursor closes, so nothing
		// bound to it reads rows afterwards.
		coverFlow.recycleAllViews();
		imageAdapter.notifyDataSetInvalidated();	
		imageAdapter.getCursor().close();
	}

	@Override
	protected void onRestoreInstanceState(Bundle inState) {
		super.onRestoreInstanceState(inState);

		int newPosition = inState.getInt("firstItem");
		coverFlow.setSelection(newPosition);

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);

		// Stores the selected carousel position under firstItem for onRestoreInstanceState to
		// reapply.
		int firstItem = coverFlow.getSelectedItemPosition();
		outState.putInt("firstItem", firstItem);
	}

	/**
	 * The flower column index is looked up once in the constructor and reused for every bound row.
	 */
	public class ImageAdapter extends CursorAdapter {

		private LayoutInflater mInflater;
		private int flower_index;

		public ImageAdapter(Context c, Cursor cursor) {
			super(c, cursor);

			flower_index = cursor
					.getColumnIndex("flower");
			mInflater = LayoutInflater.from(c);

		}

		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			ImageView i = (ImageView) view.findViewById(R.id.ImageFlow);

			// Clears the bitmap of a recycled view so it does not show the previous row's image
			// while the new one loads.
			i.setImageBitmap(null);
			i.setLayoutParams(new CoverFlow.LayoutParams(imagesize, imagesize));
			i.setScaleType(ImageView.ScaleType.MATRIX);
			// The asset path reaches LoadImage through the view's tag, which doInBackground reads.
			i.setTag(cursor.getString(flower_index));

			new LoadImage(i).execute(i);

		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {

			return mInflater.inflate(R.layout.horizontallist_item, null);
		}

	}

	/**
	 * Decodes a tree image from assets off the main thread and adds a fading mirror reflection
	 * below it. onPostExecute shows the result, or hides the view when no bitmap was produced.
	 */
	class LoadImage extends AsyncTask<Object, Void, Bitmap> {

		private ImageView imv;
		private String path;
		private final WeakReference<ImageView> imageViewReference;

		public LoadImage(ImageView imageView) {
			imageViewReference = new WeakReference<ImageView>(imageView);
		}

		@Override
		protected Bitmap doInBackground(Object... params) {
			imv = (ImageView) params[0];
		

			path = imv.getTag().toString();

			Bitmap bitmap = null;
			InputStream istr;

			try {
				istr = getAssets().open(path);
				BufferedInputStream bis = new BufferedInputStream(istr);
				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inScaled = true;
				opt.inPurgeable = true;

				bitmap = BitmapFactory.decodeStream(bis, null, opt);
				bis.close();

			} catch (IOException e1) {

				e1.printStackTrace();
			}

			// the image could not be loaded; onPostExecute hides the view
			if (bitmap == null) {
				return null;
			}

			// here you create a new bitmap for reflection effect
			int width = 0, height = 0;
			// For a 200 by 300 source, bitmap2 below is the bottom 150 rows, flipped, and the
			// final canvas is 200 by 450.
			width = bitmap.getWidth();
			height = bitmap.getHeight();

			// here you will get the image from back of original image and make
			// a matrix of it
			Matrix matrix = new Matrix();
			// Scaling y by -1 flips the copied region vertically, producing the mirror image.
			matrix.preScale(1, -1);

			// here you will create the second half bitmap
			// with the matrix you have made
			Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, height / 2, width,
					height / 2, matrix, false);

			// here you will create new bitmap, one and a half times the image height
			// CREATE A NEW BITMAP WITH REFLECTION EFFECT
			Bitmap bitmapWithReflection = Bitmap.createBitmap(width, (height)
					+ (height / 2), Bitmap.Config.ARGB_8888);
			// create new canvas
			Canvas canvas = new Canvas(bitmapWithReflection);
			// draw the bitmap with reflection on it
			canvas.drawBitmap(bitmap, 0f, 0f, null);
			// create a default paint object
			Paint defaultPaint = new Paint();
			// A 4-pixel strip drawn with the default paint separates the image from its
			// reflection, which therefore starts at row height + 4.
			canvas.drawRect(0, height, width, height + 4, defaultPaint);
			// here you will draw the 2nd half image which is reflection
			canvas.drawBitmap(bitmap2, 0f, height + 4, null);
			// CREATE A SHADER THAT WILL MAKE REFLECTION FADING EFFECt
			Paint paint = new Paint();
			// Alpha goes from 0x70 at the original image's bottom edge to zero at the canvas
			// bottom plus 4; under DST_IN the pixels already drawn keep only that alpha, so the
			// reflection fades downward.
			LinearGradient shader = new LinearGradient(0,
					bitmap.getHeight(), 0, bitmapWithReflection.getHeight()
					+ 4, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP);
			paint.setShader(shader);
			paint.setXfermode(new PorterDuffXfermode(
			PorterDuff.Mode.DST_IN));
			// DRAW THE RECT OF REFLECTION
			canvas.drawRect(0, height, width, bitmapWithReflection.getHeight()
					+ 4, paint);

			// here you will return the final bitmap with reflection effect
			return bitmapWithReflection;
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {

			// The view is shown with the new bitmap only when decoding produced one; otherwise it
			// is hidden.
			if (imageViewReference != null && bitmap != null) {
				imv = imageViewReference.get();

				imv.setVisibility(View.VISIBLE);

				imv.setImageBitmap(bitmap);

			} else {
				imv.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public void onItemClick(CoverAdapterView<?> arg0, View arg1, int arg2,
			long arg3) {


	}

	@Override
	public void onItemSelected(CoverAdapterView<?> arg0, View arg1, int arg2,
			long arg3) {

	}

	@Override
	public void onNothingSelected(CoverAdapterView<?> arg0) {


	}

	@Override
	public boolean onItemLongClick(CoverAdapterView<?> arg0, View arg1,
			int arg2, long arg3) {

		return false;
	}

	public int calculateSize() {

		Display display = getWindowManager().getDefaultDisplay();

		// Averages two linear fits of the display size. For a 1080 by 1920 display, third_h =
		// round(27.177 + 1920 × 0.2132) = 437 and third_w = round(-6.9355 + 1080 × 0.6064) = 648,
		// so the size is (437 + 648) / 2 = 542 after integer division.
		long third_h = Math.round(27.177 + (display.getHeight() * .2132));
		long third_w = Math.round(-6.9355 + (display.getWidth() * .6064));
		long image_size = (third_h + third_w) / 2;

		return (int) image_size;

	}
}
