package com.example.comicbooks;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.lanrano.paryavaran_hindi.R;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the YouTube video whose url is passed in the intent extras.
 */
public class Video extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    
	/**
	 * videoid stays null unless the url yields an 11-character id.
	 */
	String videoid,url;
	
	YouTubePlayerView youtube;
	  
    @SuppressLint("NewApi")
	@Override

    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        // The title is only changed when the url matches one of the strings below exactly.
        // Otherwise the default title stays.
        ActionBar actionbar = getActionBar();
    	//Setting the upbutton on action bar
    	actionbar.setDisplayHomeAsUpEnabled(true);
    	//Getting the url string from previous activity
         url = getIntent().getExtras().getString("url");
         
         //setting the actionbar title for different vedios
         if(url .equals("https://www.youtube.com/watch?v=ZjtlRLeQA18")) 
         {
        	 
        	  // These strings must match the urls in ImagesActivity exactly, including the one
        	  // that has an extra trailing character.
        	  getActionBar().setTitle("Visesagya Ke Sath Prakruti Brahman");
         }
         if(url.equals("https://www.youtube.com/watch?v=l8mOtGg0KUs")) 
         {
        	 
        	  getActionBar().setTitle("Gajjraj Ka Nyay");
         }
        if(url .equals("https://www.youtube.com/watch?v=1CPuv_wD3Mg")) 
         {
        	 
        	  getActionBar().setTitle("Ek Atihasik Bhraman");
         }
         if(url.equals("https://www.youtube.com/watch?v=UOxk59bRILg")) 
         {
        	 
        	  getActionBar().setTitle("Kitna Ucha Ped");
         }
         if(url.equals("https://www.youtube.com/watch?v=4PjhGwLvsDk")) 
         {
        	 
        	  getActionBar().setTitle("Chokor Bhu-Bhag Mein Jaividhta");
         }
         if(url.equals("https://www.youtube.com/watch?v=DKHEUH31ha8")) 
         {
        	 
        	  getActionBar().setTitle("Smriti Chinh Lena");
         }
         if(url.equals("https://www.youtube.com/watch?v=aDXe_mEiNP4")) 
         {
        	 
        	  getActionBar().setTitle("Prakruti Ki Godh Mein");
         }
         if(url.equals("https://www.youtube.com/watch?v=jEh5ZmFKES8")) 
         {
        	 
        	  getActionBar().setTitle("Echo Chinh Dhune, Shilp Kala Auro Chitrakali, Kachre Se Kanchan");
         }
         if(url.equals("https://www.youtube.com/watch?v=jEh5ZmFKES8c")) 
         {
        	 
        	  getActionBar().setTitle("Gav Mein Ek Vrudh Aadmi");
         }
         if(url.equals("https://www.youtube.com/watch?v=jNXU5aLuNQg")) 
         {
        	 
        	  getActionBar().setTitle("Kachra-Saap Aur Sedi");
         }
        
         if(url.equals("https://www.youtube.com/watch?v=TiwvbDh7tI8")) 
         {
        	 
        	  getActionBar().setTitle("Mein Kaun Hu?");
         }
         if(url.equals("https://www.youtube.com/watch?v=RYwx1R3cB0A")) 
         {
        	 
        	  getActionBar().setTitle("Jeevan Jal");
         }
         if(url.equals("https://www.youtube.com/watch?v=tqRkdAFaAzM")) 
         {
        	 
        	  getActionBar().setTitle("Tapkta Nal");
         }
         if(url.equals("https://www.youtube.com/watch?v=ZZgepXteiOU")) 
         {
        	 
        	  getActionBar().setTitle("Pruthvi Par Jal");
         }
           
         
         //Checking network connectivity
         // The player is set up only if mobile or Wi-Fi is connected or connecting.
         ConnectivityManager connec = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);  
         // Each is read once; it is null on a device without that radio.
         NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
         NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
         if ( mobile != null && (mobile.getState() == NetworkInfo.State.CONNECTED ||  
           mobile.getState() == NetworkInfo.State.CONNECTING) ||  
           wifi != null && (wifi.getState() == NetworkInfo.State.CONNECTING ||  
           wifi.getState() == NetworkInfo.State.CONNECTED) ) {  
           

        	   //String pattern to cut the video id from url
        	   String pattern = "^.*((youtu.be"+ "\\/)" + "|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
        	   //Compiling the pattern
        	   Pattern compiledPattern = Pattern.compile(pattern,Pattern.CASE_INSENSITIVE);
        	   //Matching string with matching
        	   Matcher matcher = compiledPattern.matcher(url);
        	   
        	   //checking the matcher 
        	   if(matcher.matches())
        	   {
        		   //getting videoid from the seventh group
        		 String  video_id= matcher.group(7);
        		   // YouTube ids are 11 characters. Anything else leaves videoid unset.
        		   if(video_id != null && video_id.length() ==11)
        		   {
        			   
        			   videoid=video_id;
        			   
        			   System.out.println("the videoid is@@@@@@@"+videoid);
        		   
        		   }
        	   }else
        	   {
        		   System.out.println("UNable to fectch video id"+videoid);
        	   }
        	   
        	   
           	 //getting the ui
             youtube=findViewById(R.id.youtube_view);
             //playing the video
          	 youtube.initialize(Config.DEVELOPER_KEY, this);
           
           
           }else if (mobile != null && mobile.getState() == NetworkInfo.State.DISCONNECTED ||
             wifi != null && wifi.getState() == NetworkInfo.State.DISCONNECTED) {
        	   
        	   Toast.makeText(this, "No Internet Connectivity....Please Check", Toast.LENGTH_LONG).show();
           }  
         
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item, including the Up button, brings back the list below, before normal handling.
		startActivity(new Intent(this, ImagesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		return super.onOptionsItemSelected(item);
	}

	
	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
		
	}

	 
	/**
	 * The video is cued only on a fresh start, not when the player restores its own state.
	 */
	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,boolean wasRestored) {
		
		//checking the player
		if (!wasRestored) {
			
			//passing videoid to player
			player.cueVideo(videoid);
				
			}
		
	}

 //back button pressed..To go back to previous actvity

	@Override
	public void onBackPressed() {
		// Brings back the list below (no second copy), then lets the default handling finish this activity.
		startActivity(new Intent(this, ImagesActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		super.onBackPressed();
	}
	
}
