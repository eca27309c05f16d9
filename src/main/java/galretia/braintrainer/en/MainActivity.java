/*
 * Acts as the main menu, sending each tap to the right game. Four games can each be opened from a
 * button or from the layout block around it. Both views start GameDescription with a "GameType"
 * extra of 1 to 4, and only block taps also log a Flurry event. The improve button and block both
 * open RateActivity. Analytics sessions for Flurry and Google Analytics EasyTracker are opened in
 * onStart and closed in onStop, so each visible period of this screen counts as one session.
 */
package galretia.braintrainer.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

public class MainActivity extends Activity implements View.OnClickListener{
	
	/**
	 * Each button shares the single onClick handler with its enclosing block; the handler tells
	 * them apart only by view id.
	 */
	Button btColors;
	Button btNumbersAtt;
	Button btLetters;
	Button btNumbersMem;
	Button btHistory;
	Button btImproveGame;
	
	LinearLayout lltColors;
	LinearLayout lltNumbersAtt;
	LinearLayout lltLetters;
	LinearLayout lltNumbersMem;
	LinearLayout lltHistory;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_main);
		
		btColors = (Button) findViewById(R.id.bt_colors);
		
		btNumbersAtt = (Button) findViewById(R.id.bt_numbers_att);
		// This button leads to game type 4 and the next one to game type 3, as the onClick cases
		// show.
		btLetters = (Button) findViewById(R.id.bt_lettersX);
		btNumbersMem = (Button) findViewById(R.id.bt_numbers_memY);
		btHistory = (Button) findViewById(R.id.bt_history);
		
		btImproveGame = (Button) findViewById(R.id.bt_improve);
		
		lltColors = (LinearLayout) findViewById(R.id.llt_mainMenuColorsBlock);
		// The numeric suffixes on the block ids follow the game types: Block2 is type 2, Block3
		// type 3, Block4 type 4.
		lltNumbersAtt = (LinearLayout) findViewById(R.id.llt_mainMenuNumbersBlock2);
		lltLetters = (LinearLayout) findViewById(R.id.llt_mainMenuLettersMemBlock4);
		lltNumbersMem = (LinearLayout) findViewById(R.id.llt_mainMenuNumbersMemBlock3);
		lltHistory = (LinearLayout) findViewById(R.id.llt_mainMenuHistoryBlock5);
		
		
		
		btColors.setOnClickListener(this);
		btNumbersAtt.setOnClickListener(this);
		btLetters.setOnClickListener(this);
		btNumbersMem.setOnClickListener(this);
		
		btHistory.setOnClickListener(this);
		btImproveGame.setOnClickListener(this);
		
		// Registering the blocks lets a tap anywhere on a menu row react; a tap on the button
		// itself is handled by the button's own listener.
		lltColors.setOnClickListener(this);
	    lltNumbersAtt.setOnClickListener(this);
		lltLetters.setOnClickListener(this);
	    lltNumbersMem.setOnClickListener(this);
	    lltHistory.setOnClickListener(this);
	    // The improve block is not kept in a field because it is only needed for this
	    // registration.
	    findViewById(R.id.llt_mainMenuImproveBlock6).setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
	
    @Override
    protected void onStart() {
        super.onStart();
        // The Flurry API key comes from a string resource; this start call is paired with
        // onEndSession in onStop, and the EasyTracker calls are paired the same way.
        FlurryAgent.onStartSession(this, getResources().getString(R.string.flurry_key));
        EasyTracker.getInstance().activityStart(this);
    
    }

    @Override
    protected void onStop() {
       super.onStop();
       FlurryAgent.onEndSession(this);
       EasyTracker.getInstance().activityStop(this);
    }
	
	@Override
	public void onClick(View v) {
		// Block cases log a Flurry event before launching while button cases do not, so the logged
		// counts cover block taps only. Each pair of cases passes the same GameType, for example
		// both color views pass 1.
		switch (v.getId())
		{
		    case R.id.llt_mainMenuColorsBlock:
		    	FlurryAgent.logEvent("Game Colors Started");
		    	Intent game_colors;
		    	game_colors = new Intent (this, GameDescription.class);
		    	game_colors.putExtra("GameType", 1);
		    	// No finish here, so the menu stays under the game description and back returns to
		    	// it.
		    	startActivity(game_colors);
			break;
		    case R.id.bt_colors:
		    	Intent game_colorsB;
		    	game_colorsB = new Intent (this, GameDescription.class);
		    	game_colorsB.putExtra("GameType", 1);
		    	startActivity(game_colorsB);
			break;
		    case R.id.llt_mainMenuNumbersBlock2:
		    	FlurryAgent.logEvent("Game Numbers Started");
		    	Intent game_numbers;
		    	game_numbers = new Intent (this, GameDescription.class);
		    	game_numbers.putExtra("GameType", 2);
		    	startActivity(game_numbers);
			break;
		    case R.id.bt_numbers_att:
		    	Intent game_numbersB;
		    	game_numbersB = new Intent (this, GameDescription.class);
		    	game_numbersB.putExtra("GameType", 2);
		    	startActivity(game_numbersB);
			break;
		    case R.id.llt_mainMenuNumbersMemBlock3:
		    	FlurryAgent.logEvent("Game Memory Numbers Started");
		    	Intent game_memory_numbers;
		    	game_memory_numbers = new Intent (this, GameDescription.class);
		    	game_memory_numbers.putExtra("GameType", 3);
		    	startActivity(game_memory_numbers);
			break;
		    case R.id.bt_numbers_memY:
		    	Intent game_memory_numbersB;
		    	game_memory_numbersB = new Intent (this, GameDescription.class);
		    	game_memory_numbersB.putExtra("GameType", 3);
		    	startActivity(game_memory_numbersB);
			break;
		    case R.id.llt_mainMenuLettersMemBlock4:
		    	FlurryAgent.logEvent("Game Memory Letters Started");
		    	Intent game_memory_letters;
		    	game_memory_letters = new Intent (this, GameDescription.class);
		    	game_memory_letters.putExtra("GameType", 4);
		    	startActivity(game_memory_letters);
			break;
		    case R.id.bt_lettersX:
		    	Intent game_memory_lettersB;
		    	game_memory_lettersB = new Intent (this, GameDescription.class);
		    	game_memory_lettersB.putExtra("GameType", 4);
		    	startActivity(game_memory_lettersB);
			break;
		    // Both improve views take the same path.
		    case R.id.llt_mainMenuImproveBlock6:
		    	rateApp();
			break;
		    case R.id.bt_improve:
		    	rateApp();
			break;
		
		}	
	}
	
	/**
	 * Opens RateActivity with no extras and keeps this menu on the stack.
	 */
	private void rateApp() {
		Intent rate;
		rate = new Intent (this, RateActivity.class);
		startActivity(rate);
	}

}
