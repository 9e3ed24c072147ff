/*
 * Keeps a local SQLite table of countries and hands its rows back as cursors. Each row holds a
 * name, capital, continent, flag image path, map position and zoom as text, plus a tree's image
 * paths and two names. A caller constructs the adapter with a Context, then calls open(), which
 * gets a writable database through the nested helper and at once begins a transaction. The caller
 * then inserts, deletes or queries, and finally calls close() or closetransaction(), which mark
 * that transaction successful and end it, committing everything done in between. The helper builds
 * the table from DATABASE_CREATE when the file is new, and insertSomeCountries fills it through
 * createCountry, one row per call.
 */
package com.DravaNex.NationalTreeQuiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One adapter instance serves one session at a time. open() sets mDbHelper and mDb, and every
 * later insert, delete and query goes through mDb inside the transaction open() began, until a
 * closer ends it. Any data method called before open() dereferences the null mDb and throws
 * NullPointerException. After a closer has run, mDb refers to a closed database, which Android
 * rejects with IllegalStateException, so another open() is needed before further use.
 */
public class CountriesDbAdapter {

	/**
	 * DATABASE_CREATE spells "_id" literally instead of using this constant, so the two must keep
	 * the same text. Every fetch method lists this column first, and Android's cursor adapters
	 * look for a column with exactly this name.
	 */
	public static final String KEY_ROWID = "_id";
	/**
	 * Each KEY_ constant is both a column name in DATABASE_CREATE and the key createCountry puts
	 * into ContentValues. An existing database file keeps its old column names until the table is
	 * recreated, so renaming a constant without a version change makes inserts name a column that
	 * does not exist.
	 */
	public static final String KEY_NAME = "name";
	public static final String KEY_CAPITAL = "capital";
	public static final String KEY_CONTINENT = "continent";
	/**
	 * Holds a path such as images/flags256/algeria.png; every seed row points its flag into that
	 * one folder, whatever its continent.
	 */
	public static final String KEY_FLAG_PATH = "flag_path";
	/**
	 * Latitude, longitude and zoom level arrive in createCountry as Strings, and the columns carry
	 * no declared type. SQLite therefore keeps them as text exactly as given, trailing zeros
	 * included: "28.0000" is read back as "28.0000", not as the number 28.
	 */
	public static final String KEY_LATITUDE = "latitude";
	public static final String KEY_LONGITUDE = "longitude";
	public static final String KEY_ZOOM_LEVEL = "zoom_level";
	/**
	 * In the seed data this column receives the tree picture path, e.g. images/algeria/dates.jpg;
	 * the separate flower picture goes to KEY_FLOWER_PATH.
	 */
	public static final String KEY_FLOWER = "flower";
	/**
	 * Receives the longer descriptive tree text of each seed row, stored with its inner, leading
	 * and trailing spaces unchanged.
	 */
	public static final String KEY_FLOWER_NAME = "flower_name";
	/**
	 * Receives the shorter tree name of each seed row, e.g. "date palm" for Algeria, which can
	 * differ in case and wording from the text in KEY_FLOWER_NAME.
	 */
	public static final String KEY_WIKI_YTUBE_S = "wiki_ytube_s";
	/**
	 * The leaves, flower and fruit columns are three separate image paths per row. Some seed rows
	 * name files called noflower.jpg or nofruit.jpg here, and a few repeat the tree picture path
	 * instead of giving a file of their own.
	 */
	public static final String KEY_LEAVES_PATH = "leaves_path";
	public static final String KEY_FLOWER_PATH = "flower_path";
	public static final String KEY_FRUIT_PATH = "fruit_path";
	
	
	/**
	 * Used as the database file name by SQLiteOpenHelper. It has no extension, so the file is
	 * named exactly World.
	 */
	private static final String DATABASE_NAME = "World";
	/**
	 * SQLiteOpenHelper compares this number with the version stored in the file. On a new file it
	 * calls onCreate, and on a higher number it calls onUpgrade, which here empties the table.
	 * Lowering the number below the stored one makes opening fail with the SQLiteException thrown
	 * by the default onDowngrade.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * The single table every statement in the adapter reads or writes: CREATE, DROP, insert,
	 * delete and query.
	 */
	private static final String SQLITE_TABLE = "Country";

	/**
	 * Kept for the life of the adapter and passed to a fresh DatabaseHelper on each open();
	 * nothing else in the adapter uses it.
	 */
	private final Context mCtx;
	/**
	 * Null until open() runs, then replaced by a new helper on every later open(). Each closer
	 * closes it again once the session's connection is closed.
	 */
	private DatabaseHelper mDbHelper;
	/**
	 * The one writable connection that all public methods use. It is also the connection whose
	 * transaction open() begins, so queries here see rows inserted earlier in the same session
	 * even before they are committed.
	 */
	private SQLiteDatabase mDb;

	/**
	 * Every column after _id has no declared type, so SQLite gives it no affinity and stores each
	 * value with the type it was bound with; the Strings from createCountry stay TEXT. Comparing
	 * or sorting those columns is therefore textual, e.g. "-0.0000" orders before "-12.5000", and
	 * zoom "12" before "2.5". IF NOT EXISTS turns a repeated run of this statement on an existing
	 * table into a no-op rather than an error.
	 */
	private static final String DATABASE_CREATE = "CREATE TABLE if not exists "
			+ SQLITE_TABLE + 
			" (_id integer PRIMARY KEY autoincrement," 
			+ KEY_NAME + "," 
			+ KEY_CAPITAL + ","
			+ KEY_CONTINENT + "," 
			+ KEY_FLAG_PATH + "," 
			+ KEY_LATITUDE + ","
			+ KEY_LONGITUDE + ","
			+ KEY_ZOOM_LEVEL + ","
			+ KEY_FLOWER + ","
			+ KEY_FLOWER_NAME + ","
			+ KEY_WIKI_YTUBE_S + ","
			+ KEY_LEAVES_PATH + ","
			+ KEY_FLOWER_PATH + ","
			+ KEY_FRUIT_PATH + " );";

	/**
	 * Only stores the context. No file is touched and no connection exists until open() is called.
	 */
	public CountriesDbAdapter(Context ctx) {
		this.mCtx = ctx;
	}
	//open DB for writing
		public CountriesDbAdapter open() throws SQLException {
			// A new helper per open() makes each session go through the same creation and upgrade
			// checks. The closers close the helper again, so it does not outlive the session.
			mDbHelper = new DatabaseHelper(mCtx);
			mDb = mDbHelper.getWritableDatabase();
			//start transaction
			mDb.beginTransaction();
			// Returning the adapter lets a caller write new CountriesDbAdapter(ctx).open() and
			// keep the result. From now until a closer runs, rows written through mDb are seen by
			// this connection but become permanent only when the transaction is marked and ended.
			return this;
		}
		
		
		/**
		 * Ends the session that open() started, the same way close() does. Only one closer can run
		 * per open(): a second call reaches a connection that is already closed, and the
		 * endTransaction in its finally block then throws.
		 */
		public void closetransaction(){
			try {
							
				// The success mark is what makes endTransaction below commit rather than roll
				// back. Android throws IllegalStateException here when no transaction is pending
				// on this thread.
				mDb.setTransactionSuccessful();
				
			} catch (Exception e) {
				// A failure to mark is printed and swallowed. The finally block still ends the
				// transaction, which rolls the session's changes back when the mark was never set.
				e.printStackTrace();
			}	
			finally {
				
				//end transaction
				mDb.endTransaction();
				// The transaction is ended first so its commit or rollback happens on this
				// connection before the connection is released. mDb still refers to the closed
				// object afterwards, which is why any further call needs a new open().
				mDb.close();
				// SQLiteOpenHelper.close() closes any database the helper still holds. It runs
				// last, so nothing in this session touches the connection after it.
				if (mDbHelper != null) {
					mDbHelper.close();
				}

			}
			
			
			
		}
		
		/**
		 * Marks the open transaction successful, ends it and closes the database and helper, as
		 * closetransaction() does.
		 */
		public void close() {
	    	
			try {
					
				// The same rule as in closetransaction() applies here. When the transaction is
				// already marked, the IllegalStateException is only printed, and the transaction
				// is still ended and the database closed below.
				mDb.setTransactionSuccessful();
						
			
			} catch (Exception e) {
				e.printStackTrace();
			}	
			finally {

				// Commits when the transaction carries the success mark, otherwise rolls back;
				// either way the session's transaction is over after this call.
				mDb.endTransaction();
				// The order is the same as in closetransaction(): transaction first, then
				// connection, then helper.
				mDb.close();
				if (mDbHelper != null) {
					mDbHelper.close();
				}
				
				
			}			
	}
		
	/**
	 * Controls how the World file is created, upgraded and set up on each open. Only open()
	 * constructs it, once per session, so its callbacks all run inside getWritableDatabase().
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			// Passing null as the factory makes Android use its default cursor factory for every
			// query on this database.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		//enable foreign key constraints
	      @Override
	      public void onOpen(SQLiteDatabase db) {
	        super.onOpen(db);
	        if (!db.isReadOnly()) {

	          // Enable foreign key constraints
	          db.execSQL("PRAGMA foreign_keys=ON;");
	          
	          //check 
	          Cursor cursor = db.rawQuery("PRAGMA foreign_keys",null);

	          cursor.moveToFirst();
	  		
	  		if(!cursor.isClosed()){
	  			cursor.close();
	  		}
	         
	          
	          
	        }
	      }

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Runs only when the World file is new, inside a transaction the helper manages
			// itself. That transaction is committed before open() begins the session's own, and
			// the table starts empty until createCountry or insertSomeCountries adds rows.
			db.execSQL(DATABASE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Dropping the table discards every row, so after a version increase the table is
			// empty and must be filled again. With DATABASE_VERSION at 1, this path is reached
			// only after that constant is raised.
			db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE);
			// Recreating through onCreate keeps the schema defined in one place, DATABASE_CREATE.
			onCreate(db);
		}
	}

		/* PUBLIC METHODS*/
	
	//create a new country
	public long createCountry(String name, String capital, String continent, 
			String flag_path, String latitude, String longitude, String zoom_level, 
			String flower, String flower_name, String wiki_ytube_s, String leaves_path,
			String flower_path, String fruit_path) {
		// Every column except _id is set, each from the parameter of the same name. No column is
		// declared NOT NULL, so a null argument is stored as SQL NULL. _id is left out so SQLite
		// assigns the next AUTOINCREMENT value.
		ContentValues initialValues = new ContentValues();
		
		// Values follow the parameter order: name, capital, continent, flag path, latitude,
		// longitude, zoom level, then the tree image, its two names, and the leaves, flower and
		// fruit paths. Every parameter is a String, so two arguments swapped at a call site still
		// compile and are stored in each other's column.
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_CAPITAL, capital);
		initialValues.put(KEY_CONTINENT, continent);
		initialValues.put(KEY_FLAG_PATH, flag_path);
		// Coordinates and zoom are put as Strings, so they are stored as TEXT rather than as
		// numbers.
		initialValues.put(KEY_LATITUDE, latitude);
		initialValues.put(KEY_LONGITUDE, longitude);
		initialValues.put(KEY_ZOOM_LEVEL, zoom_level);
		initialValues.put(KEY_FLOWER, flower);
		initialValues.put(KEY_FLOWER_NAME, flower_name);
		initialValues.put(KEY_WIKI_YTUBE_S, wiki_ytube_s);
		initialValues.put(KEY_LEAVES_PATH, leaves_path);
		initialValues.put(KEY_FLOWER_PATH, flower_path);
		initialValues.put(KEY_FRUIT_PATH, fruit_path);
		
	
		// insert returns the new row's _id, or -1 when SQLite rejects the row, e.g. when a KEY_
		// constant names a column the existing table lacks. insert logs that failure rather than
		// throwing it. Inside the session's transaction the row is visible to this connection at
		// once, but it is kept only if a closer commits.
		return mDb.insert(SQLITE_TABLE, null, initialValues);
	}

	/**
	 * Removes every row in one statement inside the session's transaction, so the removal is
	 * undone if that transaction ends without the success mark.
	 */
	public boolean deleteAllCountries() {

		int doneDelete = 0;
		// A null where clause matches all rows. AUTOINCREMENT keeps its counter after the delete,
		// so rows inserted afterwards get _id values above the highest ever used rather than
		// starting again at 1.
		doneDelete = mDb.delete(SQLITE_TABLE, null, null);
		// True only when delete reports at least one removed row, so an already empty table gives
		// false.
		return doneDelete > 0;
	}

	//get a cursor of countries with a specificname
	public Cursor fetchCountriesByName(String inputText) throws SQLException {
		// Starts as null so the shared moveToFirst and return below serve both branches.
		Cursor mCursor = null;
		// A null or empty filter means no filtering. This branch returns the same rows and columns
		// as fetchAllCountries().
		if (inputText == null || inputText.length() == 0) {
					mCursor = mDb.query(SQLITE_TABLE, new String[] { KEY_ROWID,
							KEY_NAME, KEY_CAPITAL, KEY_CONTINENT, KEY_FLAG_PATH,
							KEY_LATITUDE, KEY_LONGITUDE, KEY_ZOOM_LEVEL, KEY_FLOWER, KEY_FLOWER_NAME, KEY_WIKI_YTUBE_S,
							KEY_LEAVES_PATH, KEY_FLOWER_PATH, KEY_FRUIT_PATH }, null, null, null, null, null);
				} else {
					// LIKE with the text wrapped in % matches names that contain it anywhere,
					// ignoring case for ASCII letters: "ger" matches, for instance, Algeria,
					// Niger, Nigeria and Germany. The text is bound as an argument, so quotes in
					// it cannot break the statement. There is no ESCAPE clause, so % and _ inside
					// the text still act as wildcards; "_" on its own matches every non-empty
					// name.
					mCursor = mDb.query(true, SQLITE_TABLE, new String[] { KEY_ROWID,
							KEY_NAME, KEY_CAPITAL, KEY_CONTINENT, KEY_FLAG_PATH,
							KEY_LATITUDE, KEY_LONGITUDE, KEY_ZOOM_LEVEL, KEY_FLOWER, KEY_FLOWER_NAME, KEY_WIKI_YTUBE_S,
							KEY_LEAVES_PATH, KEY_FLOWER_PATH, KEY_FRUIT_PATH },
							KEY_NAME + " like ?", new String[] { "%" + inputText + "%" }, null,
							null, null, null);
				}

				if (mCursor != null) {
					// moveToFirst puts the cursor on its first row so callers can read columns
					// straight away. When nothing matches, it returns false and getCount() is 0,
					// so callers check the count before reading.
					mCursor.moveToFirst();
				}

				// The caller owns the returned cursor and has to close it; the adapter keeps no
				// reference to it.
				return mCursor;

	}
	
	//get a cursor of countries with a specified continent
		public Cursor fetchCountriesBySelection(String[] selectionArgs)throws SQLException {
			
			//select countries belonging to any of up to 6 given continents
			Cursor mCursor = mDb.query(SQLITE_TABLE, new String[] { KEY_ROWID,
								KEY_NAME, KEY_CAPITAL, KEY_CONTINENT, KEY_FLAG_PATH,
								KEY_LATITUDE, KEY_LONGITUDE, KEY_ZOOM_LEVEL, KEY_FLOWER, KEY_FLOWER_NAME, KEY_WIKI_YTUBE_S,
								KEY_LEAVES_PATH, KEY_FLOWER_PATH, KEY_FRUIT_PATH }, KEY_CONTINENT + "= ? OR "+KEY_CONTINENT + "= ? OR "
								+KEY_CONTINENT + "= ? OR "+KEY_CONTINENT + "= ? OR "+KEY_CONTINENT + "= ? OR "+KEY_CONTINENT + "= ?",
								selectionArgs, null, null, null);
						
				// The query above tests continent for equality against six bound values joined by
				// OR, so a row is returned when its continent exactly equals any one of them, case
				// and spaces included: "North America" matches but "north america" does not. Spare
				// slots can repeat a continent or hold a string no row has without changing the
				// result; {"Africa","Europe","Europe","Europe","Europe","Europe"} returns African
				// and European rows. More than six arguments is rejected with
				// IllegalArgumentException.
				if (mCursor != null) {
					mCursor.moveToFirst();
				}
				// As in fetchCountriesByName(), the cursor comes back on its first row, and the
				// caller closes it.
				return mCursor;
				
		}
	//fetch all countries
		public Cursor fetchAllCountries() {
			 // Returns every row with all fourteen columns. No ORDER BY is given, so the order is
			 // whatever SQLite's scan yields and is not guaranteed to follow _id.
			 Cursor mCursor = mDb.query(SQLITE_TABLE, new String[] { KEY_ROWID,
							KEY_NAME, KEY_CAPITAL, KEY_CONTINENT, KEY_FLAG_PATH,
							KEY_LATITUDE, KEY_LONGITUDE, KEY_ZOOM_LEVEL, KEY_FLOWER, KEY_FLOWER_NAME, KEY_WIKI_YTUBE_S,
							KEY_LEAVES_PATH, KEY_FLOWER_PATH, KEY_FRUIT_PATH }, null, null, null, null, null);

					if (mCursor != null) {
				 		// Positions the cursor on the first row; on an empty table moveToFirst
				 		// returns false and the count is 0.
				 		mCursor.moveToFirst();
				 	}
					return mCursor;
	}	
		
		//insert some initial countries
	public void insertSomeCountries() {

			
			// Each call passes its thirteen Strings in the order createCountry declares them, and
			// rows go in in call order, so on a freshly created table Algeria gets _id 1 and
			// Angola 2. A rejected row only returns -1, which is ignored, and the remaining calls
			// still run. Nothing in the schema makes names unique, so running this method twice
			// stores every country twice unless deleteAllCountries empties the table first.
			// African rows keep their tree, leaves, flower and fruit pictures under images/
			// followed by a country folder.
			createCountry("Algeria", "Algiers", "Africa", 
					"images/flags256/algeria.png", "28.0000", "3.0000","5", 
					"images/algeria/dates.jpg", "Date Palm  B-Phoenix dactylifera  (U)", "date palm","images/algeria/leaves.jpg",
					"images/algeria/flower.jpg", "images/algeria/fruit.jpg");
			
			// Angola points its flower and fruit columns at files named noflower.jpg and
			// nofruit.jpg in its own folder. Its longer tree text ends in a space, which is stored
			// too.
			createCountry("Angola", "Luanda", "Africa", 
					"images/flags256/angola.png", "-12.5000", "18.5000","5", 
					"images/angola/tree.jpg", "Imbondeiro ", "Imbondeiro Tree", "images/angola/leaves.jpg",
					"images/angola/noflower.jpg", "images/angola/nofruit.jpg");
			
			// Zoom values need not be whole numbers: Benin passes "6.5", stored as that text, so
			// code turning it into a number has to parse a decimal.
			createCountry("Benin", "Porto Novo", "Africa", 
					"images/flags256/benin.png", "9.5000", "2.2500","6.5",
					"images/benin/palm.jpg", "Palm tree  B-Cocos nucifera (U)", "Palm Tree", "images/benin/leaves.jpg", 
					"images/benin/flower.jpg", "images/benin/fruit.jpg");
			
			createCountry("Botswana", "Gaborone", "Africa", 
					"images/flags256/botswana.png", "-22.0000", "24.0000","5",
					"images/botswana/baobab.jpg", "Baobab B-Adansonia (U)", "Baobab","images/botswana/leaves.jpg", 
					 "images/botswana/flower.jpg", "images/botswana/fruit.jpg");
			
			createCountry("Burkina_Faso", "Ouagadougou", "Africa", 
					"images/flags256/burkina.png", "13.0000", "-2.0000","5.5",
					"images/burkina_faso/tree.jpg", "Shea Tree B-Sterculia foetida (U)", "Shea Tree","images/burkina_faso/leaves.jpg", 
					"images/burkina_faso/flower.jpg", "images/burkina_faso/fruit.jpg");
			
			createCountry("Burundi", "Bujumbura", "Africa", 
					"images/flags256/burundi.png", "-3.5000", "30.0000", "7",
					"images/burundi/tree.jpg", "Brachystegia trees B-Brachystegia spiciformis (U)", "Brachystegia trees", "images/burundi/leaves.jpg", 
					"images/burundi/flower.jpg", "images/burundi/fruit.jpg");
			
			// Cameroon passes the same tree.jpg path for both the tree image and the flower
			// column, so those two columns hold equal strings.
			createCountry("Cameroon", "Yaound", "Africa", 
					"images/flags256/cameroon.png", "6.0000", "12.0000","5", 
					"images/cameroon/tree.jpg", "Berlinia Korupensis  B-Berlinia korupensis","Berlinia Korupensis", "images/cameroon/leaves.jpg",
					"images/cameroon/tree.jpg", "images/cameroon/nofruit.jpg");
			
			createCountry("Cape Verde", "Praia", "Africa", 
					"images/flags256/cape_verde.png", "15.1111", "-23.6167","9", 
					"images/cape_verde/pine.jpg", "pine B-Pinus", "Pine tree", "images/cape_verde/leaves.jpg",
					"images/cape_verde/flower.jpg", "images/cape_verde/fruit.jpg");
			
			createCountry("Central African Republic", "Bangui", "Africa", 
					"images/flags256/central_african_republic.png", "7.0000", "21.0000","5", 
					"images/central_african_republic/tree.jpg", "Combretum ovalifolium B-Combretum","combretum ovalifolium ", "images/central_african_republic/leaves.jpg",
					"images/central_african_republic/flower.jpg", "images/central_african_republic/nofruit.jpg");
			
			// Chad's longer tree text begins with a space. It is stored as is, so an exact
			// comparison against that column has to include the leading space.
			createCountry("Chad", "N'Djamena", "Africa", 
					"images/flags256/chad.png", "15.0000", "19.0000","5", 
					"images/chad/tree.jpg", " Date Palm B-Phoenix dactylifera (U)", "Date palm","images/chad/leaves.jpg", 
					"images/chad/flower.jpg", "images/chad/fruit.jpg");
			
			createCountry("Comoros", "Moroni", "Africa", 
					"images/flags256/comoros.png", "-12.1833", "44.2333","9",
					"images/comoros/guava.jpg", " guava B-Psidium guajava (U)", "Psidium guajava","images/comoros/leaves.jpg", 
					"images/comoros/flower.jpg", "images/comoros/fruit.jpg");
			
			// Latitude "-0.0000" keeps its minus sign because the value stays text; parsing it as
			// a float gives negative zero.
			createCountry("Democratic Republic of the Congo", "Kinshasa", "Africa", 
					"images/flags256/democratic_republic_of_the_congo.png", "-0.0000", "25.0000","4", 
					"images/democratic_republic_of_the_congo/ferns.jpg", " ferns B-Cyatheales (U)", "Cyatheales tree","images/democratic_republic_of_the_congo/leaves.jpg", 
					"images/democratic_republic_of_the_congo/noflower.jpg", "images/democratic_republic_of_the_congo/fruit.jpg");
			
			createCountry("Republic of the Congo", "Brazzaville", "Africa", 
					"images/flags256/republic_of_the_congo.png", "-1.0000", "15.0000","5",
					"images/republic_of_the_congo/tree.jpg", "ferns B-Cyatheales (U)", "Cyatheales tree ","images/republic_of_the_congo/leaves.jpg", 
					"images/republic_of_the_congo/noflower.jpg", "images/republic_of_the_congo/fruit.jpg");
			
			createCountry("Djibouti", "Djibouti", "Africa", 
					"images/flags256/djibouti.png", "11.5000", "43.0000","7", 
					"images/djibouti/tree.jpg", "box wood  B-Buxus (U)", "Box wood tree", "images/djibouti/leaves.jpg", 
					"images/djibouti/flower.jpg", "images/djibouti/nofruit.jpg");
			
			createCountry("Egypt", "Cairo", "Africa", 
					"images/flags256/egypt.png", "27.0000", "30.0000", "5",
					"images/egypt/tree.jpg", "Papyrus,B-Cyperus papyrus","Papyrus tree", "images/egypt/leaves.jpg", 
					"images/egypt/flower.jpg", "images/egypt/nofruit.jpg");
			
			createCountry("Equatorial Guinea", "Malabo", "Africa", 
					"images/flags256/equatorial_guinea.png", "1.5000", "10.0000","7",
					"images/equatorial_guinea/tree.jpg", "Silk cotton tree B-Bombax ceiba (U)", "Silk cotton tree","images/equatorial_guinea/leaves.jpg", 
					"images/equatorial_guinea/flower.jpg", "images/equatorial_guinea/fruit.jpg");
			
			createCountry("Eritrea", "Asmara", "Africa", 
					"images/flags256/eritrea.png", "15.0000", "39.0000","6", 
					"images/eritrea/tree.jpg", "Cactus tree B-Cactaceae (U)", "cactus tree","images/eritrea/leaves.jpg", 
					"images/eritrea/flower.jpg", "images/eritrea/fruit.jpg");
			
			createCountry("Ethiopia", "Addis Ababa", "Africa", 
					"images/flags256/ethiopia.png", "8.0000", "38.0000", "5",
					"images/ethiopia/tree.jpg", "Acacia Tree B-Vachellia nilotica (U)", "Acacia Tree", "images/ethiopia/leaves.jpg", 
					"images/ethiopia/flower.jpg", "images/ethiopia/fruit.jpg");
			
			
			createCountry("Gabon", "Libreville", "Africa", 
					"images/flags256/gabon.png", "-1.0000", "11.7500","6", 
					"images/gabon/tree.jpg", "Okoum\u00e9 tree B-Aucoumea klaineana", "okoum\u00e9 tree", "images/gabon/leaves.jpg", 
					"images/gabon/flower.jpg", "images/gabon/fruit.jpg");
			
			createCountry("Gambia", "Banjul", "Africa", 
					"images/flags256/gambia.png", "13.4667", "-16.5667","7", 
					"images/gambia/tree.jpg", "Lagerstroemia B-Lagerstroemia indica", "Lagerstroemia indica tree","images/gambia/leaves.jpg", 
					"images/gambia/flower.jpg", "images/gambia/fruit.jpg");
			
			createCountry("Ghana", "Accra", "Africa", 
					"images/flags256/ghana.png", "8.0000", "-2.0000", "6",
					"images/ghana/tree.jpg", "cacao tree B-Theobroma cacao (U) ", "cacao tree", "images/ghana/leaves.jpg", 
					"images/ghana/flower.jpg", "images/ghana/fruit.jpg");
			
			createCountry("Guinea", "Conakry", "Africa", 
					"images/flags256/guinea.png", "11.0000", "-10.0000", "5",
					"images/guinea/tree.jpg", "Kapok tree B-Ceiba pentandra (U) ", "kapok tree", "images/guinea/leaves.jpg", 
					"images/guinea/flower.jpg", "images/guinea/fruit.jpg");
			
			createCountry("Guinea-Bissau", "Bissau", "Africa", 
					"images/flags256/guinea_bissau.png", "12.0000", "-15.0000", "7",
					"images/guinea_bissau/tree.jpg", "Giant banyan B-Ficus benghalensis (U)", "giant banyan tree", "images/guinea_bissau/leaves.jpg", 
					"images/guinea_bissau/noflower.jpg", "images/guinea_bissau/fruit.jpg");
			
			createCountry("Ivory Coast", "Yamoussoukro", "Africa", 
					"images/flags256/ivory_coast.png", "8.0000", "-5.0000", "5",
					"images/ivory_coast/tree.jpg", "wild lime B-Zanthoxylum fagara (U)", "Zanthoxylum fagara tree", "images/ivory_coast/leaves.jpg", 
					"images/ivory_coast/noflower.jpg", "images/ivory_coast/fruit.jpg");
			
			createCountry("Kenya", "Nairobi", "Africa", 
					"images/flags256/kenya.png", "1.0000", "38.0000","5", 
					"images/kenya/tree.jpg", "Acacia tree B-acacia (U)", "acacia tree","images/kenya/leaves.jpg", 
					"images/kenya/flower.jpg", "images/kenya/fruit.jpg");
			
			createCountry("Lesotho", "Maseru", "Africa", 
					"images/flags256/lesotho.png", "-29.5000", "28.5000","7", 
					"images/lesotho/tree.jpg", "Shea butter B-Vitellaria paradoxa (U)", "shea butter tree","images/lesotho/leaves.jpg", 
					"images/lesotho/flower.jpg", "images/lesotho/fruit.jpg");
			
			createCountry("Liberia", "Monrovia", "Africa", 
					"images/flags256/liberia.png", "6.5000", "-9.5000","6", 
					"images/liberia/tree.jpg", "red Mangrove B-Rhizophora mangle (U)", "red Mangrove tree","images/liberia/leaves.jpg", 
					"images/liberia/flower.jpg", "images/liberia/fruit.jpg");
			
			createCountry("Libya", "Tripoli", "Africa", 
					"images/flags256/libya.png", "25.0000", "17.0000","4", 
					"images/libya/palm.jpg", "palm tree B-Phoenix dactylifera (U)", "palm tree","images/libya/leaves.jpg", 
					"images/libya/flower.jpg", "images/libya/fruit.jpg");
			
			createCountry("Madagascar", "Antananarivo", "Africa", 
					"images/flags256/madagascar.png", "-20.0000", "47.0000","5",
					"images/madagascar/baobab.jpg", "Baobab tree B-Adansonia", "Baobab tree","images/madagascar/leaves.jpg", 
					"images/madagascar/flower.jpg", "images/madagascar/fruit.jpg");
			
			createCountry("Malawi", "Lilongwe", "Africa", 
					"images/flags256/malawi.png", "-13.5000", "34.0000", "5.5",
					"images/malawi/baobab.jpg", "Baobab B-Adansonia (U)", "Baobab tree","images/malawi/leaves.jpg", 
					"images/malawi/flower.jpg", "images/malawi/fruit.jpg");
			
			createCountry("Mali", "Bamako", "Africa", 
					"images/flags256/mali.png", "17.0000", "-4.0000", "5",
					"images/mali/ziphus.jpg", "Ziziphus tree B-Ziziphus mauritiana", "Ziziphus tree", "images/mali/leaves.jpg", 
					"images/mali/flower.jpg", "images/mali/fruit.jpg");
			
			createCountry("Mauritania", "Nouakchott", "Africa", 
					"images/flags256/mauritania.png", "20.0000", "-12.0000", "5",
					"images/mauritania/datepalm.jpg", "Date palm B-Phoenix dactylifera", "date palm", "images/mauritania/leaves.jpg", 
					"images/mauritania/flower.jpg", "images/mauritania/fruit.jpg");
			
			createCountry("Mauritius", "Port Louis", "Africa", 
					"images/flags256/mauritius.png", "-20.2833", "57.5500","9", 
					"images/mauritius/tree.jpg", "Chinese guava tree B-Psidium cattleianum (U)", "Chinese guava tree ","images/mauritius/leaves.jpg", 
					"images/mauritius/flower.jpg", "images/mauritius/fruit.jpg");
			
			createCountry("Morocco", "Rabat", "Africa", 
					"images/flags256/morocco.png", "32.0000", "-5.0000", "5",
					"images/morocco/argan_tree.jpg", "Argan tree B-Argania (U)", "argan tree", "images/morocco/leaves.jpg", 
					"images/morocco/flower.jpg", "images/morocco/fruit.jpg");
			
			createCountry("Mozambique", "Maputo", "Africa", 
					"images/flags256/mozambique.png", "-18.2500", "35.0000","5", 
					"images/mozambique/tree.jpg", "Brachystegia B-Brachystegia spiciformis", "Brachystegia tree","images/mozambique/leaves.jpg", 
					"images/mozambique/flower.jpg", "images/mozambique/fruit.jpg");
			
			createCountry("Namibia", "Windhoek", "Africa", 
					"images/flags256/namibia.png", "-22.0000", "17.0000","5", 
					"images/namibia/tree.jpg", "Quiver tree B-Aloe dichotoma", "Quiver tree","images/namibia/leaves.jpg", 
					"images/namibia/flower.jpg", "images/namibia/fruit.jpg");
			
			createCountry("Niger", "Niamey", "Africa", 
					"images/flags256/niger.png", "16.0000", "8.0000", "5",
					"images/niger/baobab.jpg", "Baobab tree B-Adansonia (U)", "baobab tree", "images/niger/leaves.jpg", 
					"images/niger/flower.jpg", "images/niger/fruit.jpg");
			
			createCountry("Nigeria", "Abuja", "Africa", 
					"images/flags256/nigeria.png", "10.0000", "8.0000", "5",
					"images/nigeria/tree.jpg", "Eucalyptus Tree B-Eucalyptus globulus (U)", "Eucalyptus Tree", "images/nigeria/leaves.jpg", 
					"images/nigeria/flower.jpg", "images/nigeria/fruit.jpg");
			
			createCountry("Rwanda", "Kigali", "Africa", 
					"images/flags256/rwanda.png", "-2.0000", "30.0000", "7",
					"images/rwanda/tree.jpg", "sausage tree B-Kigelia africana (U)", "sausage tree", "images/rwanda/leaves.jpg", 
					"images/rwanda/flower.jpg", "images/rwanda/fruit.jpg");
			
			createCountry("Senegal", "Dakar", "Africa", 
					"images/flags256/senegal.png", "14.0000", "-14.0000", "6",
					"images/senegal/baobab.jpg", "Baobab B-Adansonia", "Baobab tree", "images/senegal/leaves.jpg", 
					"images/senegal/flower.jpg", "images/senegal/fruit.jpg");
			
			// Zoom in this data runs from "2.5" for Canada to "12" for Kiribati and Nauru;
			// Seychelles uses "11". As text, "12" sorts before "2.5", so numeric ordering needs a
			// parse or a CAST.
			createCountry("Seychelles", "Victoria", "Africa", 
					"images/flags256/seychelles.png", "-7.1000", "52.7667", "11",
					"images/seychelles/tree.jpg", "jellyfish tree B-Medusagyne oppositifolia (U)", " jellyfish tree", "images/seychelles/leaves.jpg", 
					"images/seychelles/flower.jpg", "images/seychelles/fruit.jpg");
			
			// Sierra Leone gives its cotton_tree.jpg path both as the tree image and as the flower
			// column.
			createCountry("Sierra Leone", "Freetown", "Africa", 
					"images/flags256/sierra_leone.png", "8.5000", "-11.5000", "7",
					"images/sierra_leone/cotton_tree.jpg", "Cotton Tree B-Ceiba pentandra,(U)", "Cotton Tree", "images/sierra_leone/leaves.jpg", 
					"images/sierra_leone/cotton_tree.jpg", "images/sierra_leone/fruit.jpg");
			
			createCountry("Somalia", "Mogadishu", "Africa", 
					"images/flags256/somalia.png", "10.0000", "49.0000","5", 
					"images/somalia/acacia.jpg", "Acacia tree B-Vachellia nilotica", "acacia tree","images/somalia/leaves.jpg", 
					"images/somalia/flower.jpg", "images/somalia/fruit.jpg");
			
			createCountry("South Africa", "Pretoria", "Africa", 
					"images/flags256/south_africa.png", "-29.0000", "24.0000","5", 
					"images/south_africa/tree.jpg", "real yellowwood B-Podocarpus latifolius", "real yellowwood tree","images/south_africa/leaves.jpg", 
					"images/south_africa/noflower.jpg", "images/south_africa/fruit.jpg");
			
			// South Sudan's coordinates carry two decimals ("6.81") while most rows carry four.
			// Nothing normalises them, so the stored text varies in length from row to row.
			createCountry("South Sudan", "Juba", "Africa", 
					"images/flags256/south_sudan.png", "6.81", "29.68","5", 
					"images/south_sudan/mango_tree.jpg", "Mango Tree B-Mangifera indica", "Mango Tree","images/south_sudan/leaves.jpg", 
					"images/south_sudan/flower.jpg", "images/south_sudan/fruit.jpg");
			
			createCountry("Sudan", "Khartoum", "Africa", 
					"images/flags256/sudan.png", "15.0000", "30.0000","5", 
					"images/sudan/tree.jpg", "Hibiscus tree B-Hibiscus rosa-sinensis", "Hibiscus tree","images/sudan/leaves.jpg", 
					"images/sudan/flower.jpg", "images/sudan/nofruit.jpg");
			
			createCountry("Swaziland", "Lobamba", "Africa", 
					"images/flags256/swaziland.png", "-26.5000", "31.5000", "8",
					"images/swaziland/tree.jpg", "tamboti B-Spirostachys africana (U)", "tamboti tree", "images/swaziland/leaves.jpg", 
					"images/swaziland/noflower.jpg", "images/swaziland/fruit.jpg");
			
			createCountry("Tanzania", "Dodoma", "Africa", 
					"images/flags256/tanzania.png", "-6.0000", "35.0000","5", 
					"images/tanzania/tree.jpg", "African Blackwood B-Dalbergia melanoxylon", "African Blackwood","images/tanzania/leaves.jpg", 
					"images/tanzania/flower.jpg", "images/tanzania/fruit.jpg");
			
			createCountry("Togo", "Lom?", "Africa", 
					"images/flags256/togo.png", "8.0000", "1.1667", "7",
					"images/togo/tree.jpg", "olive B-Olea europaea (U)", "olive tree", "images/togo/leaves.jpg", 
					"images/togo/flower.jpg", "images/togo/fruit.jpg");
			
			createCountry("Tunisia", "Tunis", "Africa", 
					"images/flags256/tunisia.png", "34.0000", "9.0000", "6",
					"images/tunisia/tree.jpg", "Olive B-Olea europaea (U)", "olive tree", "images/tunisia/leaves.jpg", 
					"images/tunisia/flower.jpg", "images/tunisia/fruit.jpg");
			
			createCountry("Uganda", "Kampala", "Africa", 
					"images/flags256/uganda.png", "1.0000", "32.0000", "6",
					"images/uganda/tree.jpg", "Avocado tree B-Persea americana (U)", "Avocado tree", "images/uganda/leaves.jpg", 
					"images/uganda/flower.jpg", "images/uganda/fruit.jpg");
			
			createCountry("Zambia", "Lusaka", "Africa", 
					"images/flags256/zambia.png", "-15.0000", "30.0000","5", 
					"images/zambia/tree.jpg", "baobab tree B-Adansonia (U)", "baobab tree","images/zambia/leaves.jpg", 
					"images/zambia/zimflower.jpg", "images/zambia/fruit.jpg");
			
			createCountry("Zimbabwe", "Harare", "Africa", 
					"images/flags256/zimbabwe.png", "-20.0000", "30.0000","5", 
					"images/zimbabwe/tree.jpg", "Acacia tree B-Vachellia nilotica (U)", "Acacia tree","images/zimbabwe/leaves.jpg", 
					"images/zimbabwe/flower.jpg", "images/zimbabwe/fruit.jpg");
			
			// This row and the next are also stored with continent "Africa", so a continent
			// selection that includes Africa returns them with the rest.
			createCountry("Somaliland", "Hargeisa", "Africa", 
					"images/flags256/somaliland.png", "9.3300", "44.0000", "5",
					"images/somaliland/tree.jpg", "Candelabrum B-Euphorbia candelabrum", "Candelabrum tree", "images/somaliland/leaves.jpg", 
					"images/somaliland/flower.jpg", "images/somaliland/fruit.jpg");
			
			// Latitude "25.000" has three decimals and is stored exactly as typed.
			createCountry("Sahrawi Arab Democratic Republic", "El Aai?n", "Africa", 
					"images/flags256/sahrawi_arab_democratic_republic.png", "25.000", "-13.0000","5", 
					"images/sahrawi_arab_democratic_republic/tree.jpg", "Saharan cypress B-Cupressus dupreziana","Saharan cypress tree","images/sahrawi_arab_democratic_republic/leaves.jpg", 
					"images/sahrawi_arab_democratic_republic/flower.jpg", "images/sahrawi_arab_democratic_republic/fruit.jpg");
			
			// From here on, the tree, leaves, flower and fruit paths start with a continent
			// folder, asia/, rather than images/, while flag paths stay under images/flags256/.
			// The strings are stored as given, so both layouts sit side by side in the same
			// columns.
			createCountry("Afghanistan","Kabul" ,"Asia",
					"images/flags256/afghanistan.png", "33.0000", "65.0000","5", 
					"asia/afghanistan/tree.jpg", "Deodar B-Cedrus deodara ", "Cedrus deodara tree","asia/afghanistan/leaves.jpg",
					"asia/afghanistan/flower.jpg", "asia/afghanistan/fruit.jpg");
			
			createCountry("Armenia","Yerevan" ,"Asia",
					"images/flags256/armenia.png", "40.0000", "45.0000", "6",
					"asia/armenia/tree.jpg", "wax palm B-Ceroxylon quindiuense", "Ceroxylon quindiuense tree","asia/armenia/leaves.jpg",
					"asia/armenia/noflower.jpg", "asia/armenia/fruit.jpg");
			
			createCountry("Azerbaijan", "Baku","Asia",
					"images/flags256/azerbaijan.png", "40.5000", "47.5000","6",
					"asia/azerbaijan/tree.jpg","oak B-Quercus (U)","Quercus tree","asia/azerbaijan/leaves.jpg",
					"asia/azerbaijan/flower.jpg", "asia/azerbaijan/fruit.jpg");
			
			createCountry("Bahrain", "Manama","Asia",
					"images/flags256/bahrain.png", "26.0000", "50.5500","9",
					"asia/bahrain/tree.jpg","shamee B-Prosopis cineraria","Prosopis cineraria tree","asia/bahrain/leaves.jpg",
					"asia/bahrain/flower.jpg", "asia/bahrain/fruit.jpg");
			
			createCountry("Bangladesh","Dhaka","Asia",
					"images/flags256/bangladesh.png", "24.0000", "90.0000","6",
					"asia/bangladesh/tree.jpg","Mango tree B-Mangifera indica ","Mangifera indica","asia/bangladesh/leaves.jpg",
					"asia/bangladesh/flower.jpg", "asia/bangladesh/fruit.jpg");
			
			createCountry("Bhutan", "Thimphu","Asia",
					"images/flags256/bhutan.png", "27.5000", "90.5000","6",
					"asia/bhutan/tree.jpg","Bhutan cypress B-Cupressus cashmeriana","Cupressus cashmeriana tree","asia/bhutan/leaves.jpg",
					"asia/bhutan/flower.jpg", "asia/bhutan/fruit.jpg");
			
			createCountry("Brunei","Bandar Seri Begawan","Asia",
					"images/flags256/brunei.png", "4.4000", "114.6667","8",
					"asia/brunei/tree.jpg","palm B-Arecaceae ","Arecaceae tree","asia/brunei/leaves.jpg",
					"asia/brunei/flower.jpg", "asia/brunei/fruit.jpg");
			
			createCountry("Cambodia", "Phnom Penh", "Asia", 
					"images/flags256/cambodia.png", "13.0000", "105.0000","5.5", 
					"asia/cambodia/tree.jpg", "Palmyara Palm B-Blorassus flabellifer", "Blorassus flabellifer tree","asia/cambodia/leaves.jpg",
					"asia/cambodia/flower.jpg", "asia/cambodia/fruit.jpg");
			
			createCountry("China", "Beijing", "Asia", 
					"images/flags256/china.png", "35.0000", "105.0000","3", 
					"asia/china/tree.jpg", "Ginkgo B-Ginkgo biloba", "Ginkgo biloba tree","asia/china/leaves.jpg",
					"asia/china/flower.jpg", "asia/china/fruit.jpg");
			
			createCountry("Georgia","Tbilisi","Asia", 
					"images/flags256/georgia.png", "42.0000", "43.5000", "6",
					"asia/georgia/tree.jpg", "oak B-Quercus (U)", "Quercus tree","asia/georgia/leaves.jpg",
					"asia/georgia/flower.jpg", "asia/georgia/fruit.jpg");
			
			createCountry("India", "New Delhi", "Asia", 
					"images/flags256/india.png", "20.0000", "77.0000", "4", 
					"asia/india/tree.jpg", "Banyan Tree B-Ficus benghalensis", "Ficus benghalensis tree","asia/india/leaves.jpg",
					"asia/india/noflower.jpg", "asia/india/fruit.jpg");
			
			createCountry("Indonesia", "jakarta", "Asia", 
					"images/flags256/indonesia.png", "-5.0000", "120.0000", "5.5", 
					"asia/indonesia/tree.jpg", "Teak B-Tectona grandis ", "Tectona grandis tree","asia/indonesia/leaves.jpg",
					"asia/indonesia/flower.jpg", "asia/indonesia/fruit.jpg");
			
			createCountry("Iran", "Tehran", "Asia", 
					"images/flags256/iran.png", "32.0000", "53.0000","4.5", 
					"asia/iran/tree.jpg", "Cedrus B-Cedrus deodara", "Cedrus deodara tree","asia/iran/leaves.jpg",
					"asia/iran/flower.jpg", "asia/iran/fruit.jpg");
			
			createCountry("Iraq", "Bagdad", "Asia", 
					"images/flags256/iraq.png", "33.0000", "44.0000", "5", 
					"asia/iraq/tree.jpg", "numerous date palms B-Phoenix dactylifera", "Phoenix dactylifera tree","asia/iraq/leaves.jpg",
					"asia/iraq/flower.jpg", "asia/iraq/fruit.jpg");
			
			createCountry("Israel","Jerusalem","Asia", 
					"images/flags256/israel.png", "31.5000", "34.7500", "6.5", 
					"asia/israel/tree.jpg", "Olive B-Olea europaea ", "Olea europaea tree","asia/israel/leaves.jpg",
					"asia/israel/flower.jpg", "asia/israel/fruit.jpg");
			
			createCountry("Japan", "Tokyo", "Asia", 
					"images/flags256/japan.png", "36.0000", "138.0000", "5", 
					"asia/japan/tree.jpg", "Cherry blossom B-Prunus serrulata ", "Prunus serrulata tree","asia/japan/leaves.jpg",
					"asia/japan/flower.jpg", "asia/japan/fruit.jpg");
			
			createCountry("Jordan", "Amman", "Asia",
					"images/flags256/jordan.png", "31.0000", "36.0000", "6", 
					"asia/jordan/tree.jpg", "Quercus aegilops B-Quercus ithaburensis subsp. macrolepis","Quercus ithaburensis subsp. macrolepis tree","asia/jordan/leaves.jpg",
					"asia/jordan/flower.jpg", "asia/jordan/fruit.jpg");
			
			// Kazakhstan uses zoom "3.5" and names nofruit.jpg for its fruit column.
			createCountry("Kazakhstan", "Astana", "Asia", 
					"images/flags256/kazakhstan.png", "48.0000", "68.0000", "3.5", 
					"asia/kazakhstan/tree.jpg", "Saxaul haloxylon B-Haloxylon ammodendron ", "Haloxylon ammodendron tree","asia/kazakhstan/leaves.jpg",
					"asia/kazakhstan/flower.jpg", "asia/kazakhstan/nofruit.jpg");
			
			createCountry("Kuwait","Kuwait City","Asia", 
					"images/flags256/kuwait.png", "29.3375", "47.6581", "7", 
					"asia/kuwait/tree.jpg", "royal palm B-Roystonea (U)", "Roystonea tree","asia/kuwait/leaves.jpg",
					"asia/kuwait/flower.jpg", "asia/kuwait/fruit.jpg");
			
			createCountry("Kyrgyzstan", "Bishkek", "Asia", 
					"images/flags256/kyrgyzstan.png", "41.0000", "75.0000", "5", 
					"asia/kyrgyzstan/tree.jpg", "Juniper tree B-Juniperus osteosperma(U)", "Juniperus osteosperma tree","asia/kyrgyzstan/leaves.jpg",
					"asia/kyrgyzstan/flower.jpg", "asia/kyrgyzstan/fruit.jpg");
			
			createCountry("Laos", "Vientiane", "Asia", 
					"images/flags256/laos.png", "18.0000", "105.0000", "5", 
					"asia/laos/tree.jpg", "Frangipani B-Plumeria", "Plumeria","asia/laos/leaves.jpg",
					"asia/laos/flower.jpg", "asia/laos/nofruit.jpg");
			
			createCountry("Lebanon", "Beirut", "Asia", 
					"images/flags256/lebanon.png", "33.8333", "35.8333", "7.5", 
					"asia/lebanon/tree.jpg", "Lebanon cedar B-Cedrus libani", "Cedrus libani tree","asia/lebanon/leaves.jpg",
					"asia/lebanon/flower.jpg", "asia/lebanon/fruit.jpg");
			
			createCountry("Malaysia", "Kuala Lumpur", "Asia", 
					"images/flags256/malaysia.png", "2.5000", "112.5000", "6", 
					"asia/malaysia/tree.jpg", "Tree Fern B-Cyatheales (U)", "Cyatheales tree","asia/malaysia/leaves.jpg",
					"asia/malaysia/flower.jpg", "asia/malaysia/nofruit.jpg");
			
			// Maldives uses zoom "10", one of the largest values in the Asian rows.
			createCountry("Maldives", "Male", "Asia", 
					"images/flags256/maldives.png", "1.2000", "73.2200", "10", 
					"asia/maldives/tree.jpg", "Coconut Palm B-Cocos nucifera ", "Cocos nucifera tree","asia/maldives/leaves.jpg",
					"asia/maldives/flower.jpg", "asia/maldives/fruit.jpg");
			
			createCountry("Mongolia", "Ulaanbaatar", "Asia", 
					"images/flags256/mongolia.png", "46.0000", "105.0000", "3.5", 
					"asia/mongolia/tree.jpg", "Siberian pine B-Pinus sibirica (U)", "Pinus sibirica tree","asia/mongolia/leaves.jpg",
					"asia/mongolia/flower.jpg", "asia/mongolia/fruit.jpg");
			
			createCountry("Myanmar", "Nay Pyi Taw", "Asia", 
					"images/flags256/myanmar.png", "22.0000", "98.0000", "5", 
					"asia/myanmar/tree.jpg", "Padauk B-Pterocarpus", "Pterocarpus tree","asia/myanmar/leaves.jpg",
					"asia/myanmar/flower.jpg", "asia/myanmar/fruit.jpg");
			
			// Some names are stored in lower case with underscores, such as north_korea. A name
			// search for "north korea", with a space, finds nothing for this row, while "korea"
			// matches both it and south_korea.
			createCountry("north_korea", "Pyongyang", "Asia", 
					"images/flags256/north_korea.png", "40.0000", "127.0000", "6", 
					"asia/north_korea/tree.jpg", "Magnolia ", "Magnolia","asia/north_korea/leaves.jpg",
					"asia/north_korea/flower.jpg", "asia/north_korea/fruit.jpg");
			
			createCountry("Nepal", "Kathmandu", "Asia", 
					"images/flags256/nepal.png", "28.0000", "84.0000",  "5", 
					"asia/nepal/tree.jpg", "Rhododendron", "Rhododendron arboreum tree","asia/nepal/leaves.jpg",
					"asia/nepal/flower.jpg", "asia/nepal/fruit.jpg");
			
			createCountry("Oman", "Muscat", "Asia", 
					"images/flags256/oman.png", "21.0000", "57.0000", "5", 
					"asia/oman/tree.jpg", "Omani frankincense B-olibanum (U)", "olibanum tree","asia/oman/leaves.jpg",
					"asia/oman/flower.jpg", "asia/oman/fruit.jpg");
			
			createCountry("Pakistan", "Islamabad", "Asia", 
					"images/flags256/pakistan.png", "30.0000", "70.0000", "5", 
					"asia/pakistan/tree.jpg", "Deodar B-Cedrus deodara ", "Cedrus deodara tree","asia/pakistan/leaves.jpg",
					"asia/pakistan/flower.jpg", "asia/pakistan/fruit.jpg");
			
			// Israel and Palestine both store Jerusalem as capital; apart from _id no column is
			// unique, so equal values in different rows are accepted.
			createCountry("Palestine", "Jerusalem", "Asia", 
					"images/flags256/palestine.png", "32.0000", "35.2500", "8", 
					"asia/palestine/tree.jpg", "Olive B-Olea europaea ", "Olea europaea tree","asia/palestine/leaves.jpg",
					"asia/palestine/flower.jpg", "asia/palestine/fruit.jpg");
			
			createCountry("Philippines", "Manila", "Asia",
					"images/flags256/philippines.png", "13.0000", "122.0000", "5", 
					"asia/philippines/tree.jpg", "Narra B-pterocarpus indicus", "pterocarpus indicus tree","asia/philippines/leaves.jpg",
					"asia/philippines/flower.jpg", "asia/philippines/fruit.jpg");
			
			createCountry("Qatar",  "Doha", "Asia",
					"images/flags256/qatar.png", "25.5000", "51.2500",  "7", 
					"asia/qatar/tree.jpg", "sirda B-Prosopis cineraria (U)", "Prosopis cineraria tree","asia/qatar/leaves.jpg",
					"asia/qatar/flower.jpg", "asia/qatar/fruit.jpg");
			
			createCountry("south_korea", "Seul", "Asia", 
					"images/flags256/south_korea.png", "37.0000", "127.5000",  "6", 
					"asia/south_korea/tree.jpg", "Hibiscus B-Hibiscus rosa-sinensis", "Hibiscus rosa-sinensis tree","asia/south_korea/leaves.jpg",
					"asia/south_korea/flower.jpg", "asia/south_korea/nofruit.jpg");
			
			createCountry("saudi_arabia","Riyadh", "Asia", 
					"images/flags256/saudi_arabia.png", "25.0000", "45.0000", "4.5", 
					"asia/saudi_arabia/tree.jpg", "Phoenix palm B-Phoenix canariensis", "Phoenix canariensis tree","asia/saudi_arabia/leaves.jpg",
					"asia/saudi_arabia/flower.jpg", "asia/saudi_arabia/fruit.jpg");
			
			// Singapore stores the same text as both name and capital.
			createCountry("Singapore",  "Singapore",  "Asia", 
					"images/flags256/singapore.png", "1.3667", "103.8000", "9", 
					"asia/singapore/tree.jpg", "tembusu tree B-Fagraea fragrans (U)", "Fagraea fragrans tree","asia/singapore/leaves.jpg",
					"asia/singapore/flower.jpg", "asia/singapore/fruit.jpg");
			
			createCountry("sri_lanka", "Kolombo",  "Asia", 
					"images/flags256/sri_lanka.png", "7.0000", "81.0000",  "7", 
					"asia/sri_lanka/tree.jpg", "Na B-Mesua Ferrea ", "Mesua Ferrea tree","asia/sri_lanka/leaves.jpg",
					"asia/sri_lanka/flower.jpg", "asia/sri_lanka/fruit.jpg");
			
			createCountry("Syria", "Damascus", "Asia", 
					"images/flags256/syria.png", "35.0000", "38.0000",  "5.5", 
					"asia/syria/tree.jpg", "oak B-Quercus (U)", "Quercus tree","asia/syria/leaves.jpg",
					"asia/syria/flower.jpg", "asia/syria/fruit.jpg");
			
			// Tajikistan gives its tree.jpg path again for the flower column.
			createCountry("Tajikistan", "Dushanbe", "Asia", 
					"images/flags256/tajikistan.png", "39.0000", "71.0000", "5.5", 
					"asia/tajikistan/tree.jpg", "jadas tree B-Cercis siliquastrum (U)", "Cercis siliquastrum tree","asia/tajikistan/leaves.jpg",
					"asia/tajikistan/tree.jpg", "asia/tajikistan/fruit.jpg");
			
			createCountry("Thailand", "Bangkok", "Asia", 
					"images/flags256/thailand.png", "15.0000", "100.0000", "5", 
					"asia/thailand/tree.jpg", "Cassia Fistula B-Rachapruek ", "Rachapruek tree","asia/thailand/leaves.jpg",
					"asia/thailand/flower.jpg", "asia/thailand/fruit.jpg");
			
			// Latitude "-8.874217" has six decimals, more than any other row; the text is kept as
			// typed.
			createCountry("timor_leste", "Dili", "Asia", 
					"images/flags256/timor_leste.png", "-8.874217", "125.7275", "6.5", 
					"asia/timor_leste/tree.jpg", "Sterculia foetida B-Sterculia foetida (U)", "Sterculia foetida tree","asia/timor_leste/leaves.jpg",
					"asia/timor_leste/flower.jpg", "asia/timor_leste/fruit.jpg");
			
			createCountry("Turkey","Ankara", "Asia", 
					"images/flags256/turkey.png", "39.0000", "35.0000", "4.5", 
					"asia/turkey/tree.jpg", "pistachio B-Pistacia vera (U)", "Pistacia vera tree","asia/turkey/leaves.jpg",
					"asia/turkey/flower.jpg", "asia/turkey/fruit.jpg");
			
			createCountry("Taiwan", "Taipei", "Asia", 
					"images/flags256/taiwan.png", "23.5000", "121.0000", "7", 
					"asia/taiwan/tree.jpg", "Big Banyan B-Ficus benghalensis (U)", "Ficus benghalensis tree","asia/taiwan/leaves.jpg",
					"asia/taiwan/noflower.jpg", "asia/taiwan/fruit.jpg");
			
			createCountry("Turkmenistan", "Ashgabat", "Asia", 
					"images/flags256/turkmenistan.png", "40.0000", "60.0000", "5", 
					"asia/turkmenistan/tree.jpg", " jujube B-Ziziphus Jujube (U)", "Ziziphus Jujube","asia/turkmenistan/leaves.jpg",
					"asia/turkmenistan/flower.jpg", "asia/turkmenistan/fruit.jpg");
			
			createCountry("Uzbekistan", "Tashkent", "Asia", 
					"images/flags256/uzbekistan.png", "41.0000", "64.0000", "5", 
					"asia/uzbekistan/tree.jpg", "Chinar Tree B-Platanus orientalis or oriental plane (U)", "Platanus orientalis","asia/uzbekistan/leaves.jpg",
					"asia/uzbekistan/flower.jpg", "asia/uzbekistan/fruit.jpg");
			
			// The flag file here is uae.png, not a file named after the stored name, so a flag
			// path cannot be derived from the country name and is read from its column instead.
			createCountry("united_arab_emirates", "Abu Dhabi", "Asia", 
					"images/flags256/uae.png", "24.0000", "54.0000", "6", 
					"asia/united_arab_emirates/tree.jpg", "ghaf tree B-Prosopis cineraria", "Prosopis cineraria tree","asia/united_arab_emirates/leaves.jpg",
					"asia/united_arab_emirates/flower.jpg", "asia/united_arab_emirates/nofruit.jpg");
			
			createCountry("Vietnam", "Hanoi", "Asia", 
					"images/flags256/vietnam.png", "14.0333", "107.9000", "5",  
					"asia/vietnam/tree.jpg", "Rice B-Oryza sativa", "Oryza sativa tree","asia/vietnam/leaves.jpg",
					"asia/vietnam/flower.jpg", "asia/vietnam/nofruit.jpg");
			
			createCountry("Yemen", "Sana'a", "Asia", 
					"images/flags256/yemen.png", "15.0000", "48.0000", "5",  
					"asia/yemen/tree.jpg", "Dragon Blood tree B-Dracaena cinnabari", "Dracaena cinnabari tree","asia/yemen/leaves.jpg",
					"asia/yemen/flower.jpg", "asia/yemen/nofruit.jpg");
			
			// European rows keep their pictures under europe/ followed by a country folder, with
			// continent stored as "Europe".
			createCountry("Albania", "Tirana", "Europe", 
					"images/flags256/albania.png", "41.0000", "20.0000", "7", 
					"europe/albania/tree.jpg", "Olive B-Olea europaea ", "Olea europaea tree","europe/albania/leaves.jpg",
					"europe/albania/flower.jpg", "europe/albania/fruit.jpg");
			
			createCountry("Andorra", "Andorra la Vella", "Europe", 
					"images/flags256/andorra.png", "42.5000", "1.5000", "9", 
					"europe/andorra/tree.jpg", "walnut B-Juglans regia (U)", "Juglans regia tree","europe/andorra/leaves.jpg",
					"europe/andorra/flower.jpg", "europe/andorra/fruit.jpg");
			
			createCountry("Austria", "Vienna", "Europe", 
					"images/flags256/austria.png", "47.3333", "13.3333", "6",
					"europe/austria/tree.jpg", "golden wattle tree B-Acacia pycnantha", "Acacia pycnantha tree","europe/austria/leaves.jpg",
					"europe/austria/flower.jpg", "europe/austria/fruit.jpg");
			
			createCountry("Belarus", "Minsk", "Europe", 
					"images/flags256/belarus.png", "53.0000", "28.0000", "5", 
					"europe/belarus/tree.jpg", "Christamas tree B-Picea (U)", "Picea tree","europe/belarus/leaves.jpg",
					"europe/belarus/flower.jpg", "europe/belarus/fruit.jpg");
			
			createCountry("Belgium", "Brussels", "Europe", 
					"images/flags256/belgium.png", "50.8333", "4.0000", "6", 
					"europe/belgium/tree.jpg", "oak B-Quercus (U)", "Quercus tree","europe/belgium/leaves.jpg",
					"europe/belgium/flower.jpg", "europe/belgium/fruit.jpg");
			
			createCountry("bosnia_and _herzegovina", "Sarajevo", "Europe", 
					"images/flags256/bosnia_and_herzegovina.png", "44.0000", "18.0000", "6", 
					"europe/bosnia_and _herzegovina/tree.jpg", "Beech B-Fagus (U)", "Fagus tree","europe/bosnia_and _herzegovina/leaves.jpg",
					"europe/bosnia_and _herzegovina/flower.jpg", "europe/bosnia_and _herzegovina/fruit.jpg");
			
			// Bulgaria names both noflower.jpg and nofruit.jpg, so neither its flower column nor
			// its fruit column names a picture of its own.
			createCountry("Bulgaria", "Sofia", "Europe", 
					"images/flags256/bulgaria.png", "43.0000", "25.0000", "6", 
					"europe/bulgaria/tree.jpg", "maple tree B-Acer ", "Acer tree","europe/bulgaria/leaves.jpg",
					"europe/bulgaria/noflower.jpg", "europe/bulgaria/nofruit.jpg");
			
			createCountry("Croatia","Zagreb","Europe", 
					"images/flags256/croatia.png", "45.1667", "15.5000", "6", 
					"europe/croatia/tree.jpg", "Pedunculate Oak B-Quercus robur", "Quercus robur tree","europe/croatia/leaves.jpg",
					"europe/croatia/flower.jpg", "europe/croatia/fruit.jpg");
			
			createCountry("Cyprus","Nicosia","Europe", 
					"images/flags256/cyprus.png", "35.0000", "33.0000", "7.5", 
					"europe/cyprus/tree.jpg", "Golden Oak B-Quercus alnifolia ", "Quercus alnifolia tree","europe/cyprus/leaves.jpg",
					"europe/cyprus/noflower.jpg", "europe/cyprus/nofruit.jpg");
			
			createCountry("czech_republic", "Prague", "Europe", 
					"images/flags256/czech_republic.png", "49.7500", "15.5000", "6", 
					"europe/czech_republic/tree.jpg", "Small leaved Lime B-Tilia cordata ", "Tilia cordata tree","europe/czech_republic/leaves.jpg",
					"europe/czech_republic/flower.jpg", "europe/czech_republic/fruit.jpg");
			
			createCountry("Denmark", "Copenhagen", "Europe", 
					"images/flags256/denmark.png", "56.0000", "10.0000", "6", 
					"europe/denmark/tree.jpg", "Beech B-Fagus", "Fagus tree","europe/denmark/leaves.jpg",
					"europe/denmark/flower.jpg", "europe/denmark/fruit.jpg");
			
			createCountry("Estonia","Tallinn","Europe", 
					"images/flags256/estonia.png", "59.0000", "26.0000", "6", 
					"europe/estonia/tree.jpg", "Pedunculate Oak B-Quercus robur", "Quercus robur tree","europe/estonia/leaves.jpg",
					"europe/estonia/flower.jpg", "europe/estonia/fruit.jpg");
			
			createCountry("Finland", "Helsinki", "Europe",
					"images/flags256/finland.png", "64.0000", "26.0000", "4", 
					"europe/finland/tree.jpg","Birch, Silver Birch B-Betula","Betula tree","europe/finland/leaves.jpg",
					"europe/finland/flower.jpg", "europe/finland/fruit.jpg");
			
			createCountry("France", "Paris", "Europe", 
					"images/flags256/france.png", "46.0000", "2.0000", "5", 
					"europe/france/tree.jpg", "oak tree B-Quercus", "Quercus tree","europe/france/leaves.jpg",
					"europe/france/flower.jpg", "europe/france/fruit.jpg");
			
			createCountry("Germany", "Berlin","Europe", 
					"images/flags256/germany.png", "51.0000", "9.0000", "5", 
					"europe/germany/tree.jpg", "Oak B-Quercus","Quercus tree","europe/germany/leaves.jpg",
					"europe/germany/flower.jpg", "europe/germany/fruit.jpg");
			
			createCountry("Greece", "Athens","Europe", 
					"images/flags256/greece.png", "39.0000", "22.0000", "6", 
					"europe/greece/tree.jpg", "Olive B-Olea europaea ", "Olea europaea tree","europe/greece/leaves.jpg",
					"europe/greece/flower.jpg", "europe/greece/fruit.jpg");
			
			createCountry("Hungary","Budapest", "Europe", 
					"images/flags256/hungary.png", "47.0000", "20.0000", "6", 
					"europe/hungary/tree.jpg", "fir B-Abies (U)", "Abies tree","europe/hungary/leaves.jpg",
					"europe/hungary/flower.jpg", "europe/hungary/fruit.jpg");
			
			createCountry("Iceland", "Reykjavk","Europe", 
					"images/flags256/iceland.png", "65.0000", "-18.0000", "5", 
					"europe/iceland/tree.jpg", "Betula pubescens B-Betula pubescens (U)", "Betula pubescens tree","europe/iceland/leaves.jpg",
					"europe/iceland/flower.jpg", "europe/iceland/fruit.jpg");
			
			createCountry("Ireland", "Dublin", "Europe",
					"images/flags256/ireland.png", "53.0000", "-8.0000", "6", 
					"europe/ireland/tree.jpg", "Sessile Oak B-Quercus petraea", "Quercus petraea tree","europe/ireland/leaves.jpg",
					"europe/ireland/flower.jpg", "europe/ireland/fruit.jpg");
			
			createCountry("Italy", "Rome", "Europe",
					"images/flags256/italy.png", "42.8333", "12.8333", "5", 
					"europe/italy/tree.jpg", "Olive, Oak B-Olea europaea ", "Olea europaea tree","europe/italy/leaves.jpg",
					"europe/italy/flower.jpg", "europe/italy/fruit.jpg");
			
			createCountry("Kosovo", "Prishtina", "Europe",
					"images/flags256/kosovo.png", "42.6000", "20.8500", "7", 
					"europe/kosovo/tree.jpg", "oak B-Quercus (U)", "Quercus tree","europe/kosovo/leaves.jpg",
					"europe/kosovo/flower.jpg", "europe/kosovo/fruit.jpg");
			
			createCountry("Latvia", "Riga", "Europe",
					"images/flags256/latvia.png", "57.0000", "25.0000", "6", 
					 "europe/latvia/tree.jpg", "Oak B-Quercus", "Quercus","europe/latvia/leaves.jpg",
					"europe/latvia/flower.jpg", "europe/latvia/fruit.jpg");
			
			// Liechtenstein uses zoom "10", one of the largest values among the European rows.
			createCountry("Liechtenstein","Vaduz","Europe", 
					"images/flags256/liechtenstein.png", "47.1667", "9.5333", "10", 
					"europe/liechtenstein/tree.jpg", "Birch B-Betula (U)", "Betula tree","europe/liechtenstein/leaves.jpg",
					"europe/liechtenstein/flower.jpg", "europe/liechtenstein/fruit.jpg");
			
			createCountry("Lithuania", "Vilnius","Europe", 
					"images/flags256/lithuania.png", "56.0000", "24.0000", "6", 
					"europe/lithuania/tree.jpg", "oak B-Quercus (U)", "Quercus tree","europe/lithuania/leaves.jpg",
					"europe/lithuania/flower.jpg", "europe/lithuania/fruit.jpg");
			
			createCountry("Luxembourg", "Luxembourg", "Europe", 
					"images/flags256/luxembourg.png", "49.7500", "6.1667", "8", 
					"europe/luxembourg/tree.jpg", "pine B-Pinus (U)", "Pinus tree","europe/luxembourg/leaves.jpg",
					"europe/luxembourg/flower.jpg", "europe/luxembourg/fruit.jpg");
			
			createCountry("Macedonia", "Skopje","Europe", 
					"images/flags256/macedonia.png", "41.8333","22.0000", "7", 
					"europe/macedonia/tree.jpg", "Macedonian Pine B-Pinus peuce", "Pinus peuce tree","europe/macedonia/leaves.jpg",
					"europe/macedonia/flower.jpg", "europe/macedonia/fruit.jpg");
			
			createCountry("Malta", "Valletta", "Europe", 
					"images/flags256/malta.png", "35.8333","14.5833", "9", 
					"europe/malta/tree.jpg", "Gharghar ", "Gharghar","europe/malta/leaves.jpg",
					"europe/malta/noflower.jpg", "europe/malta/fruit.jpg");
			
			createCountry("Moldova", "Kishinev","Europe", 
					"images/flags256/moldova.png", "47.0000", "29.0000", "6", 
					"europe/moldova/tree.jpg", "Oak B-Quercus", "Quercus tree","europe/moldova/leaves.jpg",
					"europe/moldova/flower.jpg", "europe/moldova/fruit.jpg");
			
			createCountry("Monaco", "Monaco","Europe", 
					"images/flags256/monaco.png", "43.7328", "7.4197", "11", 
					"europe/monaco/tree.jpg", "mimosas B-Mimosa pudica ", "Mimosa pudica","europe/monaco/leaves.jpg",
					"europe/monaco/flower.jpg", "europe/monaco/fruit.jpg");
			
			createCountry("Montenegro", "Podgorica","Europe", 
					"images/flags256/montenegro.png", "42.0000", "19.0000", "7", 
					"europe/montenegro/tree.jpg", "olive B-Olea europaea (U)", "Olea europaea","europe/montenegro/leaves.jpg",
					"europe/montenegro/flower.jpg", "europe/montenegro/fruit.jpg");
			
			createCountry("Netherlands","Amsterdam","Europe", 
					"images/flags256/netherlands.png", "52.5000", "5.7500", "6", 
					"europe/netherlands/tree.jpg", "elm treeB-Ulmus (U)", "Ulmus tree","europe/netherlands/leaves.jpg",
					"europe/netherlands/flower.jpg", "europe/netherlands/fruit.jpg");
			
			createCountry("Norway", "Oslo", "Europe",
					"images/flags256/norway.png", "62.0000", "10.0000", "4", 
					"europe/norway/tree.jpg", "Norway spruce B-Picea abies (U)", "Picea abies tree","europe/norway/leaves.jpg",
					"europe/norway/flower.jpg", "europe/norway/fruit.jpg");
			
			createCountry("Poland", "Warsaw", "Europe", 
					"images/flags256/poland.png", "52.0000", "20.0000", "5", 
					"europe/poland/tree.jpg", "Oak B-Quercus ", "Quercus tree","europe/poland/leaves.jpg",
					"europe/poland/flower.jpg", "europe/poland/fruit.jpg");
			
			createCountry("Portugal", "Lisbon","Europe", 
					"images/flags256/portugal.png", "39.5000", "-8.0000", "6", 
					"europe/portugal/tree.jpg", "Cork Oak B-Quercus suber ", "Quercus suber tree","europe/portugal/leaves.jpg",
					"europe/portugal/flower.jpg", "europe/portugal/fruit.jpg");
			
			createCountry("Romania", "Bucharest", "Europe",
					"images/flags256/romania.png", "46.0000", "25.0000", "5", 
					"europe/romania/tree.jpg", "Oak B-Quercus", "Quercus tree","europe/romania/leaves.jpg",
					"europe/romania/flower.jpg", "europe/romania/fruit.jpg");
			
			createCountry("Russia", "Moscow","Europe", 
					"images/flags256/russia.png", "60.0000", "100.0000", "3", 
					"europe/russia/tree.jpg", "Birch Tree B-Betula", "Betula tree","europe/russia/leaves.jpg",
					"europe/russia/flower.jpg", "europe/russia/fruit.jpg");
			
			// san_marino is stored in the underscore form both as name and as capital.
			createCountry("san_marino", "san_marino", "Europe", 
					"images/flags256/san_marino.png", "43.7667", "12.4167", "9", 
					"europe/san_marino/tree.jpg", "pine B-Pinus (U)", "Pinus tree","europe/san_marino/leaves.jpg",
					"europe/san_marino/flower.jpg", "europe/san_marino/fruit.jpg");
			
			createCountry("Serbia","Belagrade","Europe", 
					"images/flags256/serbia.png", "44.0000", "21.0000", "6", 
					"europe/serbia/tree.jpg", "Serbian Spruce B-Picea omorika", "Picea omorika tree","europe/serbia/leaves.jpg",
					"europe/serbia/flower.jpg", "europe/serbia/fruit.jpg");
			
			createCountry("Slovakia","Bratislava","Europe", 
					"images/flags256/slovakia.png", "48.6667", "19.5000", "6", 
					"europe/slovakia/tree.jpg", "Small leaved Linden B-Tilia cordata ", "Tilia cordata tree","europe/slovakia/leaves.jpg",
					"europe/slovakia/flower.jpg", "europe/slovakia/fruit.jpg");
			
			createCountry("Slovenia","Ljubljana","Europe", 
					"images/flags256/slovenia.png", "46.0000", "15.0000", "7", 
					"europe/slovenia/tree.jpg", "Tilia (Linden) B-Tilia americana", "Tilia americana tree","europe/slovenia/leaves.jpg",
					"europe/slovenia/flower.jpg", "europe/slovenia/fruit.jpg");
			
			createCountry("Spain", "Madrid","Europe", 
					"images/flags256/spain.png", "40.0000", "-4.0000", "5", 
					"europe/spain/tree.jpg", "Oak B-Quercus ", "Quercus tree","europe/spain/leaves.jpg",
					"europe/spain/flower.jpg", "europe/spain/fruit.jpg");
			
			createCountry("Sweden", "stockholm","Europe", 
					"images/flags256/sweden.png", "62.0000", "15.0000", "4", 
					"europe/sweden/tree.jpg", "Silver Birch B-Betula ", "Betula tree","europe/sweden/leaves.jpg",
					"europe/sweden/flower.jpg", "europe/sweden/fruit.jpg");
			
			createCountry("Switzerland", "Bern", "Europe", 
					"images/flags256/switzerland.png", "47.0000", "8.0000", "6.5", 
					"europe/switzerland/tree.jpg", "Gentian B-Gentiana ", "Gentiana tree","europe/switzerland/leaves.jpg",
					"europe/switzerland/flower.jpg", "europe/switzerland/nofruit.jpg");
			
			createCountry("Ukraine","Keiv","Europe", 
					"images/flags256/ukraine.png", "49.0000", "32.0000", "4", 
					"europe/ukraine/tree.jpg", " Willow B-Salix ", "Salix tree","europe/ukraine/leaves.jpg",
					"europe/ukraine/flower.jpg", "europe/ukraine/fruit.jpg");
			
			// The flag file for united_kingdom is uk.png, another case where the flag path does
			// not follow the stored name.
			createCountry("united_kingdom", "London", "Europe", 
					"images/flags256/uk.png", "54.0000", "-2.0000", "5", 
					"europe/united_kingdom/tree.jpg", "Royal Oak B-Quercus", "Quercus tree","europe/united_kingdom/leaves.jpg",
					"europe/united_kingdom/flower.jpg", "europe/united_kingdom/fruit.jpg");
			
			createCountry("vatican_city", "vatican_city", "Europe", 
					"images/flags256/vatican_city.png", "41.9000", "12.4500", "8", 
					"europe/vatican_city/tree.jpg", "fir B-Abies (U)", "Abies tree","europe/vatican_city/leaves.jpg",
					"europe/vatican_city/flower.jpg", "europe/vatican_city/fruit.jpg");
			
			// Oceanian rows keep their pictures under oceania/. Australia's tree image is
			// golden_wattle.jpg rather than tree.jpg, so file names inside a folder vary as well.
			createCountry("Australia", "Canberra", "Oceania", 
					"images/flags256/australia.png", "-27.0000", "133.0000", "3", 
					"oceania/australia/golden_wattle.jpg", "Golden Wattle B-Acacia pycnantha", "Acacia pycnantha","oceania/australia/leaves.jpg",
					"oceania/australia/flower.jpg", "oceania/australia/nofruit.jpg");
			
			// Fiji gives its tree.jpg path for the leaves column too, so the tree and leaves
			// columns hold the same string.
			createCountry("Fiji", "Suva","Oceania", 
					"images/flags256/fiji.png", "-18.0000","179.0000", "7", 
					"oceania/fiji/tree.jpg", "Cyathea lunulata ", "Cyathea lunulata tree","oceania/fiji/tree.jpg",
					"oceania/fiji/noflower.jpg", "oceania/fiji/nofruit.jpg");
			
			// Kiribati and Nauru use zoom "12", the largest value in the data.
			createCountry("Kiribati","Tarawa","Oceania", 
					"images/flags256/kiribati.png", "1.3333", "172.9900", "12", 
					"oceania/kiribati/tree.jpg", "breadfruit tree B-Artocarpus altilis (U)", "Artocarpus altilis tree","oceania/kiribati/leaves.jpg",
					"oceania/kiribati/flower.jpg", "oceania/kiribati/fruit.jpg");
			
			createCountry("Marshall Islands","Majuro", "Oceania", 
					"images/flags256/marshall_islands.png", "7.0667","171.2667", "10", 
					"oceania/marshall_islands/coconut.jpg", "coconut B-Cocos nucifera (U)", "Cocos nucifera tree","oceania/marshall_islands/leaves.jpg",
					"oceania/marshall_islands/flower.jpg", "oceania/marshall_islands/fruit.jpg");
			
			createCountry("Micronesia","Palikir","Oceania", 
					"images/flags256/micronesia.png", "7.4167","158.8833", "9", 
					"oceania/micronesia/coconut.jpg", "coconut B-Cocos nucifera", "Cocos nucifera","oceania/micronesia/leaves.jpg",
					"oceania/micronesia/flower.jpg", "oceania/micronesia/fruit.jpg");
			
			createCountry("Nauru","Yaren" ,"Oceania", 
					"images/flags256/nauru.png", "-0.5333", "166.9333",  "12", 
					"oceania/nauru/trees.jpg", "pandanus trees B-Pandanus amaryllifolius (U)", "Pandanus amaryllifolius tree","oceania/nauru/leaves.jpg",
					"oceania/nauru/flower.jpg", "oceania/nauru/fruit.jpg");
			
			createCountry("New Zealand","Wellington","Oceania", 
					"images/flags256/new_zealand.png", "-41.0000", "174.0000", "5", 
					"oceania/new_zealand/tree.jpg", "Silver Fern B-Cyathea dealbata", "Cyathea dealbata","oceania/new_zealand/leaves.jpg",
					"oceania/new_zealand/noflower.jpg", "oceania/new_zealand/fruit.jpg");
			
			createCountry("Palau","Melekeok","Oceania", 
					"images/flags256/palau.png", "7.4667","134.5500", "8", 
					"oceania/palau/coconuts.jpg", "coconuts B-Cocos nucifera (U)", "Cocos nucifera tree","oceania/palau/leaves.jpg",
					"oceania/palau/flower.jpg", "oceania/palau/fruit.jpg");
			
			createCountry("Papua New Guinea","Port Moresby","Oceania", 
					"images/flags256/papua_new_guinea.png", "-6.0000","147.0000", "5", 
					"oceania/papua_new_guinea/tree.jpg", "mulberry tree B-Morus (U)", "Morus tree","oceania/papua_new_guinea/leaves.jpg",
					"oceania/papua_new_guinea/flower.jpg", "oceania/papua_new_guinea/fruit.jpg");
			
			// Longitude "-172.000" has three decimals and is stored unchanged.
			createCountry("Samoa", "Apia","Oceania", 
					"images/flags256/samoa.png", "-14.0000","-172.000", "8", 
					"oceania/samoa/tree.jpg", "cyathea tree B-Dicksonia antarctica ", "Dicksonia antarctica tree","oceania/samoa/leaves.jpg",
					"oceania/samoa/flower.jpg", "oceania/samoa/nofruit.jpg");
			
			createCountry("Solomon Islands","Honiara","Oceania", 
					"images/flags256/solomon_islands.png", "-8.0000","159.1833", "7", 
					"oceania/solomon_islands/tree.jpg", "mangrove tree B-Rhizophora ", "Rhizophora tree","oceania/solomon_islands/leaves.jpg",
					"oceania/solomon_islands/flower.jpg", "oceania/solomon_islands/fruit.jpg");
			
			// Tonga's longitude "-174.8103" lies far from Fiji's "179.0000" in text and in sign,
			// so any distance or range check must parse these strings.
			createCountry("Tonga", "Nuku'alofa","Oceania", 
					"images/flags256/tonga.png", "-20.5878", "-174.8103","8", 
					"oceania/tonga/tree.jpg", "Ovava playground tree (U)", "Ovava playground tree","oceania/tonga/leaves.jpg",
					"oceania/tonga/noflower.jpg", "oceania/tonga/nofruit.jpg");
			
			createCountry("Tuvalu", "Funafuti","Oceania", 
					"images/flags256/tuvalu.png", "-7.4750","178.0056", "6", 
					"oceania/tuvalu/puka.jpg", "puka B-Meryta sinclairii (U)", "Meryta sinclairii tree","oceania/tuvalu/leaves.jpg",
					"oceania/tuvalu/flower.jpg", "oceania/tuvalu/fruit.jpg");
			
			createCountry("Vanuatu", "Port Vila","Oceania", 
					"images/flags256/vanuatu.png", "-17.7500","168.3000", "6", 
					"oceania/vanuatu/banyan.jpg", "Banyan Tree B-Ficus benghalensis", "Ficus benghalensis tree","oceania/vanuatu/leaves.jpg",
					"oceania/vanuatu/noflower.jpg", "oceania/vanuatu/fruit.jpg");
			
			// North American rows keep their pictures under north_america/, and their continent is
			// the two-word "North America", which fetchCountriesBySelection must receive with
			// exactly that spacing and case.
			createCountry("Antigua and Barbuda", "St. John's", "North America", 
					"images/flags256/antigua_and_barbuda.png", "17.0500","-61.8000", "9", 
					"north_america/antigua_and_barbuda/tree.jpg", "Whitewood B-liriodendron tulipifera", "liriodendron tulipifera tree","north_america/antigua_and_barbuda/leaves.jpg",
					"north_america/antigua_and_barbuda/flower.jpg", "north_america/antigua_and_barbuda/fruit.jpg");
			
			createCountry("Bahamas", "Nassau","North America", 
					"images/flags256/bahamas.png", "23.9167","-77.6667", "8", 
					"north_america/bahamas/tree.jpg", "Lignum vitae B-guayacan or guaiacum", "guayacan or guaiacum tree","north_america/bahamas/leaves.jpg",
					"north_america/bahamas/flower.jpg", "north_america/bahamas/fruit.jpg");
			
			createCountry("Barbados", "Bridgetown","North America", 
					"images/flags256/barbados.png", "13.1667","-59.5333", "10", 
					"north_america/barbados/tree.jpg", "Breadfruit B-Artocarpus altilis (U)", "Artocarpus altilis","north_america/barbados/leaves.jpg",
					"north_america/barbados/flower.jpg", "north_america/barbados/fruit.jpg");
			
			
			createCountry("Belize", "Belmopan","North America", 
					"images/flags256/belize.png", "17.2500", "-88.7500","7", 
					"north_america/belize/tree.jpg", "Honduras mahogany B-Honduras mahogany", "Honduras mahogany tree","north_america/belize/leaves.jpg",
					"north_america/belize/flower.jpg", "north_america/belize/fruit.jpg");
			
			
			// Canada uses zoom "2.5", the smallest value in the data.
			createCountry("Canada", "Ottawa","North America", 
					"images/flags256/canada.png", "60.0000","-95.0000", "2.5", 
					"north_america/canada/tree.jpg", "Maple tree B-Acer ", "Acer tree","north_america/canada/leaves.jpg",
					"north_america/canada/flower.jpg", "north_america/canada/fruit.jpg");
			
			
			createCountry("Costa Rica", "San Jos\ufffd","North America", 
					"images/flags256/costarica.png", "10.0000","-84.0000", "7",
					"north_america/costa_rica/tree.jpg", "Guanacaste B-Enterolobrium Cyclocarpum", "Enterolobrium Cyclocarpum tree","north_america/costa_rica/leaves.jpg",
					"north_america/costa_rica/flower.jpg", "north_america/costa_rica/fruit.jpg");
			
			createCountry("Cuba", "Havana", "North America", 
					"images/flags256/cuba.png", "21.5000", "-80.0000", "5.5", 
					"north_america/cuba/tree.jpg", "Palma Real B-Roystonea Regia ", "Roystonea Regia tree","north_america/cuba/leaves.jpg",
					"north_america/cuba/flower.jpg", "north_america/cuba/fruit.jpg");
			
			
			createCountry("Dominica", "Roseau", "North America", 
					"images/flags256/dominica.png", "15.4167", "-61.3333", "8.5", 
					"north_america/dominica/caoba.jpg", "caoba leaves B-Swietenia mahagoni (U)", "Swietenia mahagoni tree","north_america/dominica/leaves.jpg",
					"north_america/dominica/flower.jpg", "north_america/dominica/fruit.jpg");
			
			createCountry("Dominican Republic", "Santo Domingo", "North America", 
					"images/flags256/dominican_republic.png", "19.0000", "-70.6667", "7", 
					"north_america/dominician_republic/tree.jpg", "Waste Indian Mahogany B-Swietenia mahagoni", "Swietenia mahagoni tree","north_america/dominician_republic/leaves.jpg",
					"north_america/dominician_republic/flower.jpg", "north_america/dominician_republic/fruit.jpg");
			
			createCountry("El Salvador", "San Salvador", "North America", 
					"images/flags256/el_salvador.png", "13.8333","-88.9167", "7", 
					"north_america/ei_salvador/tree.jpg", "Maquilishuat B-Tabebia Rosea", "Tabebia Rosea tree","north_america/ei_salvador/leaves.jpg",
					"north_america/ei_salvador/flower.jpg", "north_america/ei_salvador/fruit.jpg");
			
			
			createCountry("Grenada", "St. George's", "North America", 
					"images/flags256/grenada.png", "12.1167", "-61.6667", "9", 
					"north_america/grenada/tree.jpg", "Flamboyant tree B-Delonix regia (U)", "Delonix regia tree","north_america/grenada/leaves.jpg",
					"north_america/grenada/flower.jpg", "north_america/grenada/fruit.jpg");
			
			
			createCountry("Guatemala", "Guatemala City", "North America", 
					"images/flags256/guatemala.png", "15.5000", "-90.2500","6", 
					"north_america/guatemala/tree.jpg", "Kapok B-Ceiba pentandra", "Ceiba pentandra tree","north_america/guatemala/leaves.jpg",
					"north_america/guatemala/flower.jpg", "north_america/guatemala/fruit.jpg");
			
			
			createCountry("Haiti", "Port-au-Prince", "North America", 
					"images/flags256/haiti.png", "19.0000", "-72.4167","7", 
					"north_america/haiti/tree.jpg", "royal palm B-Roystonea ", "Roystonea tree","north_america/haiti/leaves.jpg",
					"north_america/haiti/flower.jpg", "north_america/haiti/fruit.jpg");
			
			
			createCountry("Honduras", "Tegucigalpa", "North America", 
					"images/flags256/honduras.png", "15.0000", "-86.5000", "6", 
					"north_america/honduras/tree.jpg", "pine B-Pinus (U)", "Pinus tree","north_america/honduras/leaves.jpg",
					"north_america/honduras/flower.jpg", "north_america/honduras/fruit.jpg");
			
			
			createCountry("Jamaica", "Kingston", "North America", 
					"images/flags256/jamaica.png", "18.2500", "-77.5000", "7", 
					"north_america/jamaica/tree.jpg", "Blue Mahoe B-Talipariti elatum ", "Talipariti elatum tree","north_america/jamaica/leaves.jpg",
					"north_america/jamaica/flower.jpg", "north_america/jamaica/fruit.jpg");
			
			
			createCountry("Mexico", "Mexico City", "North America", 
					"images/flags256/mexico.png", "23.0000", "-102.0000", "4", 
					"north_america/mexico/tree.jpg", "Ahuehuete B-Taxodium Mucronatum ", "Taxodium Mucronatum tree","north_america/mexico/leaves.jpg",
					"north_america/mexico/flower.jpg", "north_america/mexico/fruit.jpg");
			
			createCountry("Nicaragua", "Managua", "North America", 
					"images/flags256/nicaragua.png", "13.0000", "-85.0000", "6", 
					"north_america/nicaragua/tree.jpg", "madrono B-Arbutus unedo (U)", "Arbutus unedo tree","north_america/nicaragua/leaves.jpg",
					"north_america/nicaragua/flower.jpg", "north_america/nicaragua/fruit.jpg");
			
			createCountry("Panama", "Panama City", "North America", 
					"images/flags256/panama.png", "9.0000", "-80.0000","6", 
					"north_america/panama/tree.jpg", "Panama Tree B-Sterculia apetala ", "Sterculia apetala tree","north_america/panama/leaves.jpg",
					"north_america/panama/flower.jpg", "north_america/panama/fruit.jpg");
			
			createCountry("saint_kitts_and_nevis","Basseterre","North America", 
					"images/flags256/saint_kitts_and_nevis.png", "17.3333", "-62.7500", "9", 
					"north_america/saint_kitts_and_nevis/tree.jpg", "flambouyant tree B-Delonix regia ", "Delonix regia tree","north_america/saint_kitts_and_nevis/leaves.jpg",
					"north_america/saint_kitts_and_nevis/flower.jpg", "north_america/saint_kitts_and_nevis/fruit.jpg");
			
			createCountry("Saint Lucia","Castries","North America", 
					"images/flags256/saint_lucia.png", "13.8833", "-61.1333", "9", 
					"north_america/saint_lucia/tree.jpg", "Bamboo B-Bambusoideae ", "Bambusoideae tree","north_america/saint_lucia/leaves.jpg",
					"north_america/saint_lucia/flower.jpg", "north_america/saint_lucia/fruit.jpg");
			
			// Here the longer tree text and the shorter name are the same string, so the two name
			// columns can hold equal values.
			createCountry("Saint Vincent and the Grenadines","Kingstown" ,"North America", 
					"images/flags256/saint_vincent_and_the_grenadines.png", "13.2500", "-61.2000", "10", 
					"north_america/saint_vincent_and_the_grenadines/tree.jpg", "Soufriere Tree", "Soufriere Tree","north_america/saint_vincent_and_the_grenadines/leaves.jpg",
					"north_america/saint_vincent_and_the_grenadines/flower.jpg", "north_america/saint_vincent_and_the_grenadines/nofruit.jpg");
			
			createCountry("Trinidad and Tobago","Port of Spain", "North America", 
					"images/flags256/trinidad_and_tobago.png", "10.6667", "-61.5167", "8", 
					"north_america/trininad_and_tobago/tree.jpg", "Pink Poui Tree (U)", "Pink Poui Tree","north_america/trininad_and_tobago/leaves.jpg",
					"north_america/trininad_and_tobago/flower.jpg", "north_america/trininad_and_tobago/fruit.jpg");
			
			// The flag file for united_states is us.png, and the name itself is stored in its
			// underscore form.
			createCountry("united_states", "Washington, D.C.", "North America", 
					"images/flags256/us.png", "38.0000", "-97.0000", "3",
					"north_america/united_states/tree.jpg", "red Oak B-Quercus", "Quercus tree","north_america/united_states/leaves.jpg",
					"north_america/united_states/flower.jpg", "north_america/united_states/fruit.jpg");
			
			// Greenland is stored with continent "North America", so it appears whenever that
			// continent is selected.
			createCountry("Greenland", "Nuuk", "North America", 
					"images/flags256/greenland.png", "72.0000", "-40.0000", "3", 
					"north_america/greenland/tree.jpg", "Willow tree B-salix (U)", "salix tree","north_america/greenland/leaves.jpg",
					"north_america/greenland/flower.jpg", "north_america/greenland/nofruit.jpg");
			
			// South American rows keep their pictures under south_america/, with continent stored
			// as "South America".
			createCountry("Argentina", "Buenos Aires", "South America", 
					"images/flags256/argentina.png", "-34.0000", "-64.0000", "3", 
					"south_america/argentina/tree.jpg", "Ceibo , Red Quebracho B-Erythrina crista-galli", "Erythrina crista-galli tree","south_america/argentina/leaves.jpg",
					"south_america/argentina/flower.jpg", "south_america/argentina/fruit.jpg");
			
			createCountry("Bolivia", "La Paz", "South America", 
					"images/flags256/bolivia.png", "-17.0000", "-65.0000", "5", 
					"south_america/bolivia/tree.jpg", "breadfruit tree B-Artocarpus altilis (U)", "Artocarpus altilis tree","south_america/bolivia/leaves.jpg",
					"south_america/bolivia/flower.jpg", "south_america/bolivia/fruit.jpg");
			
			createCountry("Brazil", "Brasilia", "South America", 
					"images/flags256/brazil.png", "-10.0000", "-55.0000", "3", 
					"south_america/brazil/tree.jpg", "Tabebuia Brazilwood B-Pernambuco ", "Caesalpina echinata tree","south_america/brazil/leaves.jpg",
					"south_america/brazil/flower.jpg", "south_america/brazil/fruit.jpg");
			
			createCountry("Chile", "Santiago", "South America", 
					"images/flags256/chile.png", "-30.0000", "-71.0000", "3", 
					"south_america/chile/tree.jpg", "Monkey Puzzle B-Araucaria araucana", "Araucaria araucana tree","south_america/chile/leaves.jpg",
					"south_america/chile/flower.jpg", "south_america/chile/fruit.jpg");
			
			createCountry("Colombia", "Bogota", "South America", 
					"images/flags256/colombia.png", "4.0000", "-72.0000", "5", 
					"south_america/colombia/tree.jpg", "Quindio Wax palm B-Ceroxylon quindiuense ", "Ceroxylon quindiuense tree","south_america/colombia/leaves.jpg",
					"south_america/colombia/flower.jpg", "south_america/colombia/fruit.jpg");
			
			createCountry("Ecuador", "Quito", "South America", 
					"images/flags256/ecuador.png", "-2.0000", "-77.5000", "5", 
					"south_america/ecuador/tree.jpg", "Cinchona Pubescens B-Cinchona officinalis ", "Cinchona officinalis tree","south_america/ecuador/leaves.jpg",
					"south_america/ecuador/flower.jpg", "south_america/ecuador/nofruit.jpg");
			
			createCountry("Guyana", "Georgetown", "South America", 
					"images/flags256/guyana.png", "5.0000", "-59.0000", "5", 
					"south_america/guyana/tree.jpg", "palm tree B-Arecaceae", "Arecaceae tree","south_america/guyana/leaves.jpg",
					"south_america/guyana/flower.jpg", "south_america/guyana/fruit.jpg");
			
			createCountry("Paraguay", "Asunci\ufffdn", "South America", 
					"images/flags256/paraguay.png", "-23.0000", "-58.0000", "5", 
					"south_america/paraguay/tree.jpg", "Lapacho B-Handroanthus impetiginosus ", "Handroanthus impetiginosus tree","south_america/paraguay/leaves.jpg",
					"south_america/paraguay/flower.jpg", "south_america/paraguay/nofruit.jpg");
			
			createCountry("Peru", "Lima", "South America", 
					"images/flags256/peru.png", "-10.0000", "-76.0000", "4.5",
					"south_america/peru/tree.jpg", "Cinchona Kiwicha B-Cinchona officinalis ", "Cinchona officinalis","south_america/peru/leaves.jpg",
					"south_america/peru/flower.jpg", "south_america/peru/nofruit.jpg");
			
			createCountry("Suriname", "Paramaribo", "South America", 
					"images/flags256/suriname.png", "4.0000", "-56.0000", "6", 
					"south_america/suriname/tree.jpg", "Silk cotton tree (God tree) B-Bombax (U)", "Bombax tree","south_america/suriname/leaves.jpg",
					"south_america/suriname/flower.jpg", "south_america/suriname/fruit.jpg");
			
			createCountry("Uruguay", "Montevideo", "South America", 
					"images/flags256/uruguay.png", "-33.0000", "-56.0000", "6", 
					"south_america/uruguay/tree.jpg", "Arbol de Artiga B-Peltophorum dubium", "Peltophorum dubium tree","south_america/uruguay/leaves.jpg",
					"south_america/uruguay/flower.jpg", "south_america/uruguay/fruit.jpg");
			
			// This is the final insert. Afterwards all seeded rows are still inside the open
			// transaction and are kept only when close() or closetransaction() commits them.
			createCountry("Venezuela", "Caracas", "South America", 
					"images/flags256/venezuela.png", "8.0000", "-66.0000", "5", 
					"south_america/venezuela/tree.jpg", "Araguaney B-Tabebuia chrysantha", "Tabebuia chrysantha tree","south_america/venezuela/leaves.jpg",
					"south_america/venezuela/flower.jpg", "south_america/venezuela/nofruit.jpg");
			
			
	}
}
