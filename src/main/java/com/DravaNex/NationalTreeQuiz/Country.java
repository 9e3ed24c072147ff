/*
 * Holds fourteen String fields for one country, each null until set. Thirteen have a getter and
 * setter pair, wiki_page has none, and no value is checked or converted.
 */
package com.DravaNex.NationalTreeQuiz;

public class Country {

/**
 * The fields are package-private, so code in this package can read or set them without the
 * accessors.
 */
String name = null;
	String continent = null;
	String flag_path = null;
	String wiki_page = null;
	String latitude = null;
	String longitude = null;
	String capital = null;
	String zoom_level = null;
	String flower = null;
	String flower_name = null;
	String wiki_ytube_s= null;
	String leaves_path = null;
	String flower_path = null;
	String fruit_path = null;




public String getName() {
	return name;
}
public void setName(String name) {
	this.name = name;
}
public String getCapital() {
	return capital;
}
public void setCapital(String capital) {
	this.capital = capital;
}

public String getContinent() {
	return continent;
}
public void setContinent(String continent) {
	this.continent = continent;
}
public String getFlag_path() {
	return flag_path;
}
public void setFlag_path(String flag_path) {
	this.flag_path = flag_path;
}

/**
 * Latitude, longitude and zoom level are kept as text; any parsing, and handling of null or
 * malformed values, is left to the caller.
 */
public String getLatitude() {
	return latitude;
}
public void setLatitude(String latitude) {
	this.latitude = latitude;
}
public String getLongitude() {
	return longitude;
}
public void setLongitude(String longitude) {
	this.longitude = longitude;
}

public String getZoom_Level() {
	return zoom_level;
}
public void setZoom_Level(String zoom_level) {
	this.zoom_level = zoom_level;
}




public String getFlower() {
	return flower;
}
public void setFlower(String flower) {
	this.flower = flower;
}
public String getFlower_Name() {
	return flower_name;
}
public void setFlower_Name(String flower_name) {
	this.flower_name = flower_name;
}

public String getWiki_Ytube_S() {
	return wiki_ytube_s;
}
public void setWiki_Ytube_S(String wiki_ytube_s) {
	this.wiki_ytube_s = wiki_ytube_s;
}


/**
 * These three accessor names keep a lower-case letter after get and set, unlike the others, and
 * callers must use them exactly as written.
 */
public String getleaves_path() {
	return leaves_path;
}
public void setleaves_path(String leaves_path) {
	this.leaves_path = leaves_path;
}

public String getflower_path() {
	return flower_path;
}
public void setflower_path(String flower_path) {
	this.flower_path = flower_path;
}
public String getfruit_path() {
	return fruit_path;
}
public void setfruit_path(String fruit_path) {
	this.fruit_path = fruit_path;
}





}
