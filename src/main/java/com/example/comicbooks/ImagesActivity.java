/*
 * Shows a list whose rows are built from parallel title and image arrays, and on a row tap opens
 * Video with the YouTube url at the same index under the extra key "url". The arrays share one
 * order, so row, title and url all line up by position. Pressing Back asks for confirmation before
 * sending the user to the home screen.
 */
package com.example.comicbooks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrano.paryavaran_hindi.R;

public class ImagesActivity extends Activity {

	// list String for images
	
	String[]Listnames={
			"Visesagya Ke Sath Prakruti Brahman",
			"Gajjraj Ka Nyay",
			"Ek Atihasik Bhraman",
			"Kitna Ucha Ped",
			"Chokor Bhu-Bhag Mein Jaividhta",
			"Smriti Chinh Lena",
			"Prakruti Ki Godh Mein",
			"Echo Chinh Dhune, Shilp Kala Auro Chitrakali, Kachre Se Kanchan",
			"Gav Mein Ek Vrudh Aadmi",
			"Kachra-Saap Aur Sedi",
			"Mein Kaun Hu?",
			"Jeevan Jal",
			"Tapkta Nal",
			"Pruthvi Par Jal"
			
	};
	
	/**
	 * Drawable ids handed with Listnames to the adapter; entries pair up by index.
	 */
	Integer [] image_id={
			R.drawable.paryavaran_one,
		    R.drawable.paryavaran_two,
		    R.drawable.paryavaran_three,
		    R.drawable.paryavaran_four,
		    R.drawable.paryavaran_five,
		    R.drawable.paryavaran_six,
		    R.drawable.paryavaran_seven,
		    R.drawable.paryavaran_eight,
		    R.drawable.paryavaran_nine,
		    R.drawable.paryavaran_ten,
		    R.drawable.paryavaran_eleven,
		    R.drawable.paryavaran_twelve,
		    R.drawable.paryavaran_thirteen,
		    R.drawable.paryavaran_fourteen,
		    R.drawable.paryavaran_fifteen,
		    R.drawable.paryavaran_sixteen
    };
	//Youtube video url's
	String urls[]={
			"https://www.youtube.com/watch?v=ZjtlRLeQA18",
			"https://www.youtube.com/watch?v=l8mOtGg0KUs",
			"https://www.youtube.com/watch?v=1CPuv_wD3Mg",
			"https://www.youtube.com/watch?v=UOxk59bRILg",
			"https://www.youtube.com/watch?v=4PjhGwLvsDk",
			"https://www.youtube.com/watch?v=DKHEUH31ha8",
			"https://www.youtube.com/watch?v=aDXe_mEiNP4",
			"https://www.youtube.com/watch?v=jEh5ZmFKES8",
			"https://www.youtube.com/watch?v=jEh5ZmFKES8c",
			"https://www.youtube.com/watch?v=jNXU5aLuNQg",
			"https://www.youtube.com/watch?v=TiwvbDh7tI8",
			"https://www.youtube.com/watch?v=RYwx1R3cB0A",
			"https://www.youtube.com/watch?v=tqRkdAFaAzM",
			"https://www.youtube.com/watch?v=ZZgepXteiOU"
};
			
    
    
	/** Called when the activity is first created */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the ListView lookup would return null.
		setContentView(R.layout.activity_images);
        
		//getting the ui elements
		ListView lv = findViewById(R.id.listView);
		
		Customlistadapter adapter = new Customlistadapter(this, image_id ,Listnames);
		lv.setAdapter(adapter);
		//Event will generate by click listener
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
					Intent intent = new Intent(ImagesActivity.this, Video.class);				
					// The tapped position indexes urls directly, so reordering Listnames without
					// urls would open the wrong video; Video also compares this exact string to
					// choose its title.
					intent.putExtra("url",urls[position]);	
					
				System.out.println("positiom is.."+position);
					startActivity(intent);
					
				
				
				
			}
			
			
		});
	}
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle action bar item clicks here. The action bar will
	        // automatically handle clicks on the Home/Up button, so long
	        // as you specify a parent activity in AndroidManifest.xml.
	        int id = item.getItemId();
	        // The settings item is consumed here with no action; any other item falls through to
	        // the default handling.
	        if (id == R.id.action_settings) {
	            return true;
	        }
	        return super.onOptionsItemSelected(item);
	    }
	 
	 @Override
		public void onBackPressed() {
			    
			    // Back no longer closes the activity at once; choosing "No" has a null listener,
			    // so the dialog just dismisses and the list stays open.
			    new AlertDialog.Builder(this)
			        .setIcon(android.R.drawable.ic_dialog_alert)
			        .setTitle("Exit")
			        .setMessage("Are you sure?")
			        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			            @Override
			            public void onClick(DialogInterface dialog, int which)
			            {
			                // A MAIN intent with the HOME category brings the launcher to the
			                // front, and NEW_TASK lets it start in its own task; finish() then
			                // ends this activity.
			                Intent intent = new Intent(Intent.ACTION_MAIN);
			                    intent.addCategory(Intent.CATEGORY_HOME);
			                   intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			                    startActivity(intent);
			                    finish();
			            }

			        })
			        .setNegativeButton("No", null)
			        .show();
}
	 
	 
}
