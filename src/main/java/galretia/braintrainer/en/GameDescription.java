package galretia.braintrainer.en;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Level picker for one game. It reads this game's unlocked level count from bt.config and
 * activates that many grid entries.
 */
public class GameDescription extends Activity implements View.OnClickListener{

	TextView twGameDescription;
	GridView gwLevels;
	ImageView iwGameName;
	ImageButton btnBack;
	GlobalVariables gvars = new GlobalVariables();
	public int lastLevelAchieved = 1;
	public int gameType = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        // full screen, hides the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_game_description);
		twGameDescription = (TextView) findViewById(R.id.tw_game_description);
		gwLevels = (GridView)findViewById(R.id.gw_level_choice);
		iwGameName = (ImageView) findViewById(R.id.iw_game_title);
		btnBack = (ImageButton)findViewById(R.id.btn_game_description_back);
		btnBack.setOnClickListener(this);
		// checking the game caller (which game called this activity)
		Intent calling_intent = getIntent();
		// Defaults to 1 when the extra is missing. gameType must be 1..4 for the profile digit and
		// the description lookup.
		gameType = calling_intent.getIntExtra("GameType", gameType);
		// getting player's profile where game progress is stored
		getProfile();
		// synchronization layer between pre-defined set of levels and actual gameplay levels
		ArrayList<int[]> levels = new ArrayList<int[]>();
		// getProfile must run first, since lastLevelAchieved decides activation. Each entry is
		// {points, 1 if unlocked}; with lastLevelAchieved 3, levels 1-3 are unlocked.
		// colors_points sets the entry count for every game type.
		for (int i=0; i<GlobalVariables.colors_points.length; i++){
			boolean level_activated = false;
			if(i<lastLevelAchieved)
				level_activated = true;
			levels.add(new int[] {GlobalVariables.colors_points[i], (level_activated?1:0)});
		}
		// sets level choice grid view
		gwLevels.setAdapter(new GridAdapter(this, levels, this));
		// if not "Colors" game mode
		switch (gameType) {
			// Type 1 keeps the title image set in the layout.
			case 1:
				break;
			case 2:
				iwGameName.setImageResource(R.drawable.digits_title);
				break;
			case 3:
				iwGameName.setImageResource(R.drawable.mem_digits_title);
				break;
			case 4:
				iwGameName.setImageResource(R.drawable.mem_letters);
				break;
		}
		// altering game description in upper part of the screen
    	twGameDescription.setText(GlobalVariables.GameDescriptions[gameType-1]);
	}
	
	/**
	 * Uses the same "GameData" key that EndGame fills with {gameType, level}. This screen
	 * finishes, so Back from the level page does not return here.
	 */
	public void startNewGame(int[] gamedata){
		// switches to level details page
		Intent newgame = new Intent(GameDescription.this, LevelDetails.class);
		newgame.putExtra("GameData", gamedata);
		startActivity(newgame);
		finish();
	}
	
	public void showWarning(){
		// shows pop-up to pick unavailable level
		Intent showwarning = new Intent(GameDescription.this, Popup.class);
		// Popup gets code 1 and the warning text, and this screen stays open beneath it.
		showwarning.putExtra("code", 1);
		showwarning.putExtra("Warning", getResources().getString(R.string.tw_new_level_warning));
		startActivity(showwarning);
	}
	
	/**
	 * Takes the single character at index gameType-1, so a count is 0-9; "3121" with gameType 1
	 * gives 3. An unreadable file is replaced by "1111", unlocking level 1 in all four games, and
	 * lastLevelAchieved stays 1.
	 */
	private void getProfile(){
		// gets profile info
		// retrieving profile
		ArrayList<Object> profile = getData();
		int success = (Integer) profile.get(0);
		if (success == 1) {
			// if file exists
			String prof = (String) profile.get(1);
			lastLevelAchieved = Integer.parseInt(prof.substring(gameType-1, gameType));
			// sets level achieved, converts into integer (eg. for "Colors": 3, meaning player achieved first, second and third levels in the game)
		} else {
			// if file doesn't exist, creates one
			setData("1111");
		}		
	}
	
	/**
	 * Writes the same bt.config file and format that EndGame updates.
	 */
	private int setData(String str){
		// saves data
		boolean success = false;
		try {
			File sdCard = Environment.getExternalStorageDirectory();
			File dir = new File (sdCard.getAbsolutePath() + "/BrainTrainerEn/");
			dir.mkdirs();
	        File file = new File(sdCard.getAbsolutePath() + "/BrainTrainerEn/bt.config");
	        file.createNewFile();
	        try (FileOutputStream fOut = new FileOutputStream(file);
	        		OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut)) {
	        	myOutWriter.write(str);
	        }
	        success = true;
		} catch (Exception e) {
			// Error handling
			e.printStackTrace();
			success = false;
		}
		return (success?1:0);
	}
	
	/**
	 * Same reader as in EndGame. An empty file counts as missing, so getProfile then overwrites it
	 * with "1111".
	 */
	private ArrayList<Object> getData(){
		// reads saved data
		boolean success = false;
		String resultX = "";
		try {
			File sdCard = Environment.getExternalStorageDirectory();
			File myFile = new File(sdCard.getAbsolutePath()+"/BrainTrainerEn/bt.config");
			try (FileInputStream fIn = new FileInputStream(myFile);
					BufferedReader myReader = new BufferedReader(new InputStreamReader(fIn))) {
				String aDataRow = "";
				String aBuffer = "";
				while ((aDataRow = myReader.readLine()) != null) {
					aBuffer += aDataRow+"\n";
				}
				aBuffer = aBuffer.substring(0, aBuffer.length()-1);
				resultX = aBuffer;
			}
			success = true;
		} catch (Exception e) {}
		
		ArrayList<Object> result = new ArrayList<Object>();
		result.add((success?1:0));
		result.add(resultX);
		return result;
	}
	   
    public void onBackPressed(){
    	finish();
    }

	@Override
	public void onClick(View v) {
		// Only the back button is registered, so any click closes the screen.
		finish();
	}
}
