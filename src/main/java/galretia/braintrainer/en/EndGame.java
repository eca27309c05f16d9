/*
 * Shows the result screen after a game. onCreate reads the int array "gameresult" (game type,
 * level, score) from the launching intent and compares the score with that level's threshold from
 * GlobalVariables. It then logs the outcome to Flurry. On first window focus the screen writes the
 * win or loss text. On a win it also raises the level and may advance that game's digit in the
 * bt.config profile on external storage. Yes opens LevelDetails with the resulting game type and
 * level, No closes the screen, and the social buttons only show a toast.
 */
package galretia.braintrainer.en;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndGame extends Activity implements View.OnClickListener{
	
	TextView twGameScore, twGameResult, twGameCont, twShare;
	Button btnYes, btnNo;
	ImageButton btnFacebook, btnTwitter, btnVkontakte;
	LinearLayout lltShare;
	int levelPassed = 0; // 0 if failed to pass it, 1 if passed
	int gameType = 1; // game type variable
	int level = 1; // level variable
	int score = 0; // player's score
	/**
	 * Stays 0 when gameType is outside 1 to 4, so any non-negative score then passes; it is also
	 * shown in the loss message.
	 */
	int limit = 0; // game achievement limit
	/**
	 * Guards setGameResult, which increments level on a win, so that later focus changes do not
	 * raise the level again.
	 */
	boolean loaded = false; // this method is supposed to run once
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        // full screen, hides the status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_end_game);
		twGameScore = (TextView) findViewById(R.id.tw_end_game_score);
		twGameResult = (TextView) findViewById(R.id.tw_game_result);
		twGameCont = (TextView) findViewById(R.id.tw_game_cont_options);
		twShare = (TextView) findViewById(R.id.tw_end_game_share);
		btnYes = (Button) findViewById(R.id.btn_end_game_yes);
		btnNo = (Button) findViewById(R.id.btn_end_game_no);
		btnFacebook = (ImageButton) findViewById(R.id.btn_fb);
		btnTwitter = (ImageButton) findViewById(R.id.btn_tw);
		btnVkontakte = (ImageButton) findViewById(R.id.btn_vk);
		lltShare = (LinearLayout) findViewById(R.id.llt_end_game_share);
		btnYes.setOnClickListener(this);
		btnNo.setOnClickListener(this);
		btnFacebook.setOnClickListener(this);
		btnTwitter.setOnClickListener(this);
		btnVkontakte.setOnClickListener(this);
		// Index 0 is the game type (1 to 4), index 1 the level (1-based), index 2 the score; the
		// array must hold at least three values.
		int[] gameresult = getIntent().getIntArrayExtra("gameresult");
		// result variables
		gameType = gameresult[0];
		level = gameresult[1];
		score = gameresult[2];
		
		twGameScore.setText(Integer.toString(score));
		// checking if level passed
		checkIfLevelPassed();
		initSharing();
	}

	// onStart FLURRY
	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(EndGame.this, getResources().getString(R.string.flurry_key));
		EasyTracker.getInstance().activityStart(this);
	}
	
	// onStop FLURRY
	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(EndGame.this);
		EasyTracker.getInstance().activityStop(this);
	}
	
	/**
	 * Focus events can repeat, for example after a toast or a popup, so the work is done only on
	 * the first one.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		// this method consists routines that are supposed to run once
        if(!loaded){
        	// setting player's result
        	setGameResult();
        	loaded = true;
        }
        // end of run-once code
    }
    
    public void onBackPressed(){
    	finish();
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_fb:
				publishToFacebook();
				break;
			case R.id.btn_tw:
				publishToTwitter();
				break;
			case R.id.btn_vk:
				publishToVk();
				break;
		}
		// On a win, level has already been incremented by setGameResult, so the same Yes handling
		// opens the next level, while on a loss it reopens the failed one.
		switch (levelPassed) {
			case 0:
				switch(v.getId()){
					case R.id.btn_end_game_yes:
						Intent gotoDetails = new Intent(EndGame.this, LevelDetails.class);
						gotoDetails.putExtra("GameData", new int[] {gameType, level});
						startActivity(gotoDetails); // go to level details page
						finish();
						break;
					case R.id.btn_end_game_no:
						finish();
						break;
				}
				break;
			case 1:
				switch(v.getId()){
					case R.id.btn_end_game_yes:
						Intent gotoDetails = new Intent(EndGame.this, LevelDetails.class);
						gotoDetails.putExtra("GameData", new int[] {gameType, level});
						startActivity(gotoDetails); // go to level details page
						finish();
						break;
					case R.id.btn_end_game_no:
						finish();
						break;
				}
				break;
		}
	}
	
	private void checkIfLevelPassed() {
		// checks if player has scored enough points
		limit = 0;
		// selects game achievement limit
		switch (gameType) {
			case 1:
				// level-1 turns the 1-based level into an array index, so level must lie between 1
				// and the threshold array's length.
				limit = GlobalVariables.colors_thresholds[level-1];
				break;
			case 2:
				limit = GlobalVariables.digits_thresholds[level-1];
				break;
			case 3:
				limit = GlobalVariables.memory_digits_thresholds[level-1];
				break;
			case 4:
				limit = GlobalVariables.memory_letters_thresholds[level-1];
				break;
		}
		// checks player's score against set limit
		if(score>=limit){
			levelPassed = 1;
			// if maximum achieved level, disables "next level" button
			if(level>=10)
				btnYes.setEnabled(false);
		}
		// sends event to Flurry
		FlurryAgent.endTimedEvent("Game Started");
		Map<String, String> gameEndParams = new HashMap<String, String>();
		gameEndParams.put("Game Type", Integer.toString(gameType));
		gameEndParams.put("Level", Integer.toString(level));
		gameEndParams.put("Score", Integer.toString(score));
		gameEndParams.put("Passed", Integer.toString(levelPassed));
		// The event is logged as timed and ended immediately, so its duration stays near zero.
		FlurryAgent.logEvent("Game Ended", gameEndParams, true);
		FlurryAgent.endTimedEvent("Game Ended");
	}
	
	private void setGameResult(){
		// sets result of the game to render on the screen
		if (levelPassed==1) {
			// if player passed level
			twGameCont.setText(R.string.txt_continue_playing);
			twGameResult.setText(getResources().getString(R.string.txt_result_win_1)+" "+Integer.toString(score)+" "+getResources().getString(R.string.txt_result_win_2)+" "+Integer.toString(level)+" "+getResources().getString(R.string.txt_result_win_3));
			// higher level achieved
			if (level < 10)
				level++; // calculates next level (eg. achieved level was 3, next level is 4)
			saveGameResult(); // updates game profile
		} else {
			// player failed level passing
			twGameCont.setText(R.string.txt_retry);
			twGameResult.setText(getResources().getString(R.string.txt_result_loss_1)+" "+Integer.toString(score)+" "+getResources().getString(R.string.txt_result_loss_2)+" "+Integer.toString(limit)+" "+getResources().getString(R.string.txt_result_loss_3));
		}
	}
	
	private void saveGameResult(){
		List<Object> data = getData();
		// Index 0 is 1 only if getData read the file without an exception, and index 1 then holds
		// its text.
		if((Integer) data.get(0)==1){
			// if file exists
			String prof = (String) data.get(1);
			// The profile is one digit per game, in game-type order from the left, read as one
			// number (for example "3121").
			int profileNumber = Integer.parseInt(prof);
			// getNum walks 5-gameType digits from the right; for "3121" and gameType 2 it takes 1,
			// 2, 1 and returns 1, the hundreds digit.
			int achievedLevel = getNum(profileNumber, gameType-1, 4);
			// A digit holds at most 9, so past 9 the profile stays as it is.
			if(level > achievedLevel && achievedLevel < 9){
				// Adding 10^(4-gameType) raises only this game's digit by one, so 3121 with
				// gameType 2 becomes 3221.
				if (setData(Integer.toString((int) (profileNumber + Math.pow(10, 4-gameType))))==0)
					Toast.makeText(EndGame.this, "Progress could not be saved", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Returns the digit that is max-pos places from the right, since each step keeps the last
	 * digit and drops it; with steps of zero or fewer it returns 0.
	 */
	private int getNum(int num, int pos, int max){
		// supplementary function to parse numbers
		int res = 0;
		int steps = max-pos;
		for (int step = 0; step < steps; step++) {
			res = num%10;
			num /= 10;
		}
		return res;
	}
	
	/**
	 * Overwrites the whole bt.config with str, creating the folder and file first; it returns 1 on
	 * success and 0 on any exception.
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
	
	private void initSharing(){
		// enables "share on social networks" capability
		lltShare.setVisibility(View.VISIBLE);
		twShare.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Returns a two-element list: 1 or 0 for success, then the file text. A missing file gives [0,
	 * ""], and an empty file also gives 0, because the substring call on an empty buffer throws
	 * and is caught.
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
				// Drops the newline added after the last line, so a single-line profile comes back
				// exactly as it was written.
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
	
	private void publishToFacebook(){
		Toast.makeText(EndGame.this, "FB account not authorized", Toast.LENGTH_SHORT).show();
	}
	
	private void publishToTwitter(){
		Toast.makeText(EndGame.this, "Twitter account not authorized", Toast.LENGTH_SHORT).show();
	}
	
	private void publishToVk(){
		Toast.makeText(EndGame.this, "Vk account not authorized", Toast.LENGTH_SHORT).show();
	}
}
