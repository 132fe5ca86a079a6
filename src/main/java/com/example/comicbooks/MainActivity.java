package com.example.comicbooks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;

import com.lanrano.paryavaran_hindi.R;

/**
 * Splash screen. After a delay that depends on screen size, it hands over to ImagesActivity.
 */
public class MainActivity extends Activity {
	Display display;//for displaying scr
	int height, width;//for getting height and width of a screen
	DisplayMetrics metrics;
	
String response="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//getting the screen resolution
        display = getWindowManager().getDefaultDisplay();
        height = display.getHeight();
        width = display.getWidth();
        
        //Calling the categorisation function
        response=getCategory(width,height);
         System.out.println("The category is..."+response);
         //checking the category
         if(response.equals("1")){
        	 
        	//setting the layout 
 			setContentView(R.layout.activity_main);
        	 //Splash screen thread is going to sleep for 4sec and move to next activity
 			Thread t = new Thread() {
 				@Override
 				public void run() {
 					try {

 						Thread.sleep(4000);
 						finish();
 						Intent i = new Intent(MainActivity.this,ImagesActivity.class);
 						startActivity(i);
 					} catch (Exception e) {
 					}
 				}
 			};
 			t.start();
         	 
         }else{
        	 //setting the layout 
  			setContentView(R.layout.activity_main);
         	 
  			//Splash screen thread is going to sleep for 10sec and move to next activity
  			Thread t = new Thread() {
  				@Override
  				public void run() {
  					try {

  						Thread.sleep(10000);
  						finish();
  						Intent i = new Intent(MainActivity.this,ImagesActivity.class);
  						startActivity(i);
  					} catch (Exception e) {
  					}
  				}
  			};
  			t.start();
         }
		
	}
	
	//function for categorisation
	private String getCategory(int width, int height) {
		// The checks run in order, so the first match wins. The width-or-height test for "2"
		// catches most screens that are not "1".
		if (width > 480 && height > 640) {
			return "1";
		}
		else if ((width <= 480 && width >= 240) || (height <= 640 && height >= 320))
		{
			return "2";
		}
		else if ((width < 240 && width > 144) || (height < 320 && height > 176))
		{
			return "3";
		}	
		else if (width > 144 && height > 176) {
			return "Categorization is not done";
		} else
		{
			return "4";
		}
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}




}
