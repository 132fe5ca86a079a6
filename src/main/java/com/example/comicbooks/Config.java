package com.example.comicbooks;

/**
 * Setting Dev Key
 * */
public class Config {
	
	// Developer key created in Google API Console for Youtube
	public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
	
	 
	
}
