/*
 * Runs one timed round of one of four quick-answer games, chosen by the gameType and level in the
 * intent's "gamedata" array: judging a color against a color word, comparing two nearly equal
 * numbers, and deciding whether a digit string or a letter string equals the one shown before it.
 * onCreate binds the views; on the first window focus prepareCustomView sets up the layout and the
 * first task, and a Timer then fires CheckTimeout each second. Each answer press runs a check
 * method that compares the answer with isMatch, adds or subtracts the level's points, and calls
 * the matching init method to draw the next task. When time runs out, or the player quits from the
 * pause popup, the game type, level and score go to EndGame and this activity finishes.
 */
package galretia.braintrainer.en;

import galretia.braintrainer.dataclasses.GlobalVariables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class GameScreen extends Activity implements View.OnClickListener{
	
	//Objects, UI elements
	LinearLayout lltControls;
	ImageView iwLevel;
	ImageButton btnBack;
	Button btnOption1, btnOption2, btnOption3;
	TextView twTaskField1, twTaskField2, twTaskField3, twTaskField4;
	/**
	 * The four task fields in screen order, so a 1-based position p from the color game's tables
	 * maps to twTasks.get(p-1).
	 */
	ArrayList<TextView> twTasks = new ArrayList<TextView>();
	TextView twScore;
	TextView twTimeLeft;
	TextView twAddTask1, twAddTask2;
	TextView twGameQuestion;
	/**
	 * The running tick task. pauseGame cancels it and resumeGame replaces it with a new
	 * CheckTimeout, because a cancelled TimerTask cannot be scheduled again.
	 */
	TimerTask bgTask;
	
	//Configuration data
	int gameType = 1;
	int level = 1;
	int gameActivated = 0; //1 once the first memory task has been shown
	
	boolean isWindowInitialized = false;
	
	//Game configuration for colors
	int[] colors = {Color.parseColor("#FFA600"), Color.parseColor("#840084"), 
			Color.RED, Color.YELLOW, Color.WHITE, Color.GREEN, Color.BLUE};
	String[] names = {"ORANGE","PURPLE", "RED", "YELLOW", "WHITE", "GREEN", "BLUE"};
	/**
	 * Per-level tables, indexed by level-1 for levels 1 to 10. This one gives how many of the four
	 * task fields the color game fills.
	 */
	int[] number_of_variants = {2,2,2,2,3,3,4,3,4,4};
	/**
	 * How many entries of colors and names a level draws from, always the first ones; for example,
	 * level 2 uses only orange, purple and red.
	 */
	int[] color_count = {2,3,5,7,7,7,7,7,7,7};
	/**
	 * The 1-based field whose text color is judged. The value -1, used at level 10, means a random
	 * field from 2 upward is picked each round.
	 */
	int[] color_position = { 1, 1, 1, 1, 1, 1, 1, 1, 1, -1};
	/**
	 * The 1-based field whose word is judged. The value -1 means a random field from 2 upward,
	 * which is named in the extra instruction line.
	 */
	int[] label_position = { 2, 2, 2, 2, 2, 3, 4, -1, -1, -1};
	
	/**
	 * Length of each number in the numbers game, for example 6 digits at level 1.
	 */
	int[] number_of_digits = {6,6,7,7,8,8,9,9,10,10};
	/**
	 * Length of the string shown in the memory games, from 6 at level 1 to 15 at level 10.
	 */
	int[] number_of_digits_mem = {6,7,8,9,10,11,12,13,14,15};
	private char[] candidates = {'0','1','2','3','4','5','6','7','8','9'}; 
	private char[] candidatesLetters = {'q','w','e','t','r','y','i','o','p','b','d','s','a','k','l','x','z','b','v','n','m'};
	
	//String vars for memory games (previous history, current task)
	String previous = "";
	String current = "";

	//Timer vars
	int gameLength = 60;
	/**
	 * Seconds elapsed in the round. Only CheckTimeout adds to it and nothing resets it, so a pause
	 * keeps the time already used.
	 */
	int timePassed = 0; 

	/**
	 * Running total that each answer raises or lowers, so it can fall below zero.
	 */
	int score = 0;

	//Other variables
	boolean isMatch = false;
	Random ran = new Random();
	Timer timer = new Timer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Hide os panel
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_game_screen);
		
		//UI initialization
		iwLevel = (ImageView)this.findViewById(R.id.iw_game_screen_level_number);
		twScore = (TextView)this.findViewById(R.id.tw_game_screen_score);
		twTimeLeft = (TextView)this.findViewById(R.id.tw_game_screen_time_left);
		twTaskField1 = (TextView)this.findViewById(R.id.tw_game_screen_taskField1);
		twTaskField2 = (TextView)this.findViewById(R.id.tw_game_screen_taskField2);
		twTaskField3 = (TextView)this.findViewById(R.id.tw_game_screen_taskField3);
		twTaskField4 = (TextView)this.findViewById(R.id.tw_game_screen_taskField4);
		twAddTask1 = (TextView)this.findViewById(R.id.tw_game_screen_addTask1);
		twAddTask2 = (TextView)this.findViewById(R.id.tw_game_screen_addTask2);
		twGameQuestion = (TextView)this.findViewById(R.id.tw_game_screen_game_question);
		btnOption1 = (Button)this.findViewById(R.id.btn_game_screen_option1);
		btnOption2 = (Button)this.findViewById(R.id.btn_game_screen_option2);
		btnOption3 = (Button)this.findViewById(R.id.btn_game_screen_option3);
		btnBack = (ImageButton)this.findViewById(R.id.btn_game_screen_back);
		lltControls = (LinearLayout)this.findViewById(R.id.llt_game_screen_controls);
		
		//Lists initialization
		twTasks.add(twTaskField1);
		twTasks.add(twTaskField2);
		twTasks.add(twTaskField3);
		twTasks.add(twTaskField4);
		
		//Assign click listeners
		btnOption1.setOnClickListener(this);
		btnOption2.setOnClickListener(this);
		btnOption3.setOnClickListener(this);
		btnBack.setOnClickListener(this);
		
		//Pick up configuration data
		Intent input = getIntent();
		// Expected as {gameType, level}. Because every per-level table is indexed at level-1,
		// level must be 1 to 10.
		int[] gamedata = input.getIntArrayExtra("gamedata");
		
		gameType = gamedata[0];
		level = gamedata[1];
		
		// Level 1 falls to the default branch and keeps the image set in the layout.
		switch (level) {
			case 2: iwLevel.setImageResource(R.drawable.level_2); break;
			case 3: iwLevel.setImageResource(R.drawable.level_3); break;
			case 4: iwLevel.setImageResource(R.drawable.level_4); break;
			case 5: iwLevel.setImageResource(R.drawable.level_5); break;
			case 6: iwLevel.setImageResource(R.drawable.level_6); break;
			case 7: iwLevel.setImageResource(R.drawable.level_07); break;
			case 8: iwLevel.setImageResource(R.drawable.level_8); break;
			case 9: iwLevel.setImageResource(R.drawable.level_9); break;
			case 10: iwLevel.setImageResource(R.drawable.level_10); break;
			default: break;
		}
		
		//Flush score to 0
		twScore.setText("0");

		//Send Analytics data
        Map<String, String> gameParams = new HashMap<String, String>();
        gameParams.put("Game Started", "Type" + gameType);
        FlurryAgent.logEvent("User Started Game", gameParams, true);
	}
	
	@Override
	protected void onStop()
	{
	   super.onStop();
	   
	   // Closes the Flurry session and the tracker activity opened in onStart, so the calls stay
	   // paired over each start/stop cycle.
	   FlurryAgent.endTimedEvent("Game Started");
       FlurryAgent.onEndSession(this);
       EasyTracker.getInstance().activityStop(this);
	}
	
	@Override
	protected void onStart() {
	    super.onStart();
	    
	    FlurryAgent.onStartSession(this, getResources().getString(R.string.flurry_key));
	    EasyTracker.getInstance().activityStart(this);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Setup runs on the first focus change only. Later focus changes, such as returning from
		// the pause popup, do not restart the round or the timer.
		if (!isWindowInitialized){
			prepareCustomView();
			startGameProcess();
			isWindowInitialized = true;
		}
	}
	
	@Override
	public void onClick(View v) { 
		
		// Back quits through the pause popup. Its id matches none of the game cases below, so only
		// this call runs for it.
		if (v.getId()==R.id.btn_game_screen_back)
			interruptGame();
		
		// Maps the buttons to answers for each game: option1 and option2 pass true or false to the
		// game's check method, and option3 appears only in the memory games.
		switch (gameType) {
		case 1://colors 
			switch (v.getId())
			{
			case R.id.btn_game_screen_option1:
				this.checkColors(true);
				break;
			case R.id.btn_game_screen_option2:
				this.checkColors(false);
				break;
			default:
				break;
			}
			break;
		case 2://numbers			 
			switch (v.getId())
			{
			// In the numbers game the mapping is reversed: option1 answers false and option2
			// answers true.
			case R.id.btn_game_screen_option1:
				this.checkNumbers(false);
				break;
			case R.id.btn_game_screen_option2:
				this.checkNumbers(true);
				break;
			default:
				break;
			}
			break;
		case 3://memory numbers
			// previous stays empty until the first press of option3, the only answer button shown
			// then. That press swaps it for the match/not-match pair once; back leaves it.
			if (previous.equals("") && v.getId()==R.id.btn_game_screen_option3)
			{
				this.activateSecondOption();
				btnOption1.setText(getResources().getText(R.string.btn_match));
				btnOption2.setText(getResources().getText(R.string.btn_notMatch));
			}
			
			switch (v.getId()) 
			{
			case R.id.btn_game_screen_option1:
				this.checkNumbersMem(true);
				break;
			case R.id.btn_game_screen_option3:
				this.initMemNumbers();
				break;
			case R.id.btn_game_screen_option2:
				this.checkNumbersMem(false);
				break;
			default:
				break;
			}
			break;
		case 4://memory letters
			if (previous.equals("") && v.getId()==R.id.btn_game_screen_option3)
			{
				this.activateSecondOption();
				btnOption1.setText(getResources().getText(R.string.btn_match));
				btnOption2.setText(getResources().getText(R.string.btn_notMatch));
			}
			
			switch (v.getId()) 
			{
			case R.id.btn_game_screen_option1:
				this.checkLettersMem(true);
				break;
			case R.id.btn_game_screen_option3:
				this.initMemLetters();
				break;
			case R.id.btn_game_screen_option2:
				this.checkLettersMem(false);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		
	} 
	
	/**
	 * Shows the two answer buttons and hides option3, which keeps its space in the layout.
	 */
	private void activateSecondOption(){
		btnOption3.setVisibility(View.INVISIBLE);
	    btnOption1.setVisibility(View.VISIBLE);
	    btnOption2.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows only option3 while no comparison is possible yet; GONE takes the answer buttons out of
	 * the layout entirely.
	 */
	private void activateInitView(){
		btnOption3.setVisibility(View.VISIBLE);
	    btnOption1.setVisibility(View.GONE);
	    btnOption2.setVisibility(View.GONE);
	}
	
	private void prepareCustomView() {
		
		switch (gameType)
		{
		case 1://colors
			//Prepare dynamic panels
			if (number_of_variants[level-1]>2)
			{
				// Field 3 is revealed for levels with 3 or 4 variants, and field 4 only for 4
				// variants.
				twTaskField3.setVisibility(View.VISIBLE);
				if (number_of_variants[level-1]==4)
				{
					twTaskField4.setVisibility(View.VISIBLE);
				}
			}
			// From level 8 an extra instruction line says which field to judge. initColors
			// rewrites it each round with the chosen field number, and level 10 uses both lines.
			if (level>=8)
			{
				twAddTask1.setVisibility(View.VISIBLE);
				twAddTask1.setText(this.getResources().getString(R.string.tw_game_screen_addField1_8)+" ");
				if (level==10)
				{
					twAddTask2.setVisibility(View.VISIBLE);
					twAddTask1.setText(this.getResources().getString(R.string.tw_game_screen_addField1_10)+" ");
					twAddTask2.setText(this.getResources().getString(R.string.tw_game_screen_addField1_10)+" ");
				}
			}

			twGameQuestion.setText(GlobalVariables.GameQuestionsColors[level-1]);
			btnOption1.setText(getResources().getText(R.string.btn_match));
			btnOption2.setText(getResources().getText(R.string.btn_notMatch));
			
			//Initial setup for colors
			initColors();	
			break;
		case 2://numbers
			twTaskField1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,48);
			twTaskField2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,48);
			twGameQuestion.setText(GlobalVariables.GameQuestionsNumbers[level-1]);
			btnOption1.setText(getResources().getText(R.string.btn_upper));
			btnOption2.setText(getResources().getText(R.string.btn_lower));
			
			//Initial setup for numbers
			initNumbers();	
			break;
		case 3://memory numbers
			twGameQuestion.setText(GlobalVariables.GameQuestionsMemNumbers[level-1]);
			//make text bigger
			twTaskField1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,48);
			//hide second field
			twTaskField2.setVisibility(View.GONE);
			// Memory games start with option3 alone. The init call shows the first string and sets
			// gameActivated to 1, so its next call produces a comparison.
			activateInitView();
			gameActivated=0;
			initMemNumbers();
			break;
		case 4://memory letters
			twGameQuestion.setText(GlobalVariables.GameQuestionsMemLetters[level-1]);
			//make text bigger
			twTaskField1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,48);
			//hide second field
			twTaskField2.setVisibility(View.GONE);
			activateInitView();
			gameActivated=0;
			initMemLetters();
			break;
		default:
			break;
		}
	}
	
	private void startGameProcess(){
		// A delay of 0 makes the first tick run at once, so the clock shows without waiting a
		// second.
		bgTask = new CheckTimeout();  
		timer.scheduleAtFixedRate(bgTask, 0, 1000);
	}

	/**
	 * Pauses the clock and opens Popup with request code 1, which onActivityResult handles to
	 * resume or quit.
	 */
	private void interruptGame(){
		// endGame has already stopped the round and opened its results
		if (timer == null)
			return;
		//Request the popup
		Intent question = new Intent(this, Popup.class);
		question.putExtra("code", 2);
		question.putExtra("question", getResources().getString(R.string.txt_gameInterrupt));
		question.putExtra("header", getResources().getString(R.string.txt_paused));
		
		//stop timer
		pauseGame();
		
		//send to popup
		startActivityForResult(question, 1);
	}
	
	/**
	 * Called from CheckTimeout.run on the timer's thread. It cancels the task and the timer, sets
	 * timer to null so interruptGame ignores later back presses, and passes {gameType, level,
	 * score} to EndGame as "gameresult".
	 */
	private void endGame(TimerTask tTask){
		//stop timer
		tTask.cancel();
		timer.cancel();
		timer.purge();
		timer = null;
		
		//send to endscreen
		Intent gotoresults = new Intent(this, EndGame.class);
		int[] gameresult = {gameType, level, score};
		gotoresults.putExtra("gameresult", gameresult);
		startActivity(gotoresults);
		
		//close current activity
		this.finish();
	}
	
	/**
	 * Stops ticking without touching timePassed. timer must be non-null here, which interruptGame
	 * checks before calling.
	 */
	private void pauseGame(){
		bgTask.cancel();
		timer.cancel();
		timer.purge();
		timer = null;
	}

	/**
	 * Builds a new Timer because a cancelled one cannot schedule again; the countdown continues
	 * from the saved timePassed.
	 */
	private void resumeGame(){
		bgTask = new CheckTimeout();
		timer = new Timer();
		timer.scheduleAtFixedRate(bgTask, 0, 1000);
	}
	
	@Override
	public void onBackPressed() {
		interruptGame();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    
		// Request code 1 is the pause popup started by interruptGame.
		if (requestCode==1){
			// The popup also returns RESULT_CANCELED when it closes without setting a result, so
			// that case resumes the game too.
			if (resultCode==RESULT_CANCELED) {
				resumeGame();
			}
			// Result 1 means quit: the round is reported to EndGame with score forced to 0.
			if (resultCode==1) {
				//send to endscreen
				Intent gotoresults = new Intent(this, EndGame.class);
				score = 0;
				int[] gameresult = {gameType, level, score};
				gotoresults.putExtra("gameresult", gameresult);
				startActivity(gotoresults);
				
				//close current activity
				this.finish();
			}
		}

	    super.onActivityResult(requestCode, resultCode, data);
	}
	
	//For when timeout
	private void lockControls(){
		// This is called from the timer thread, so the buttons are disabled through the UI thread
		// to stop answers once time is up.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				btnOption1.setEnabled(false);
				btnOption2.setEnabled(false);
				btnOption3.setEnabled(false);	
			}
		});

	}
		
	//Colors game
	private void initColors(){	
		// Picks match or no match with about even odds. It then puts the judged color index in up
		// and the judged word index in down.
		isMatch = false;
		if (ran.nextInt(100)%2==0)
			isMatch = true;
		
		// GetPair packs two indices as tens and units. For example, 21 gives down=2 and up=1, so
		// the word RED is shown in purple.
		int up = GetPair(isMatch, color_count[level-1]);
		int down = up/10;
		up = up-down*10;
		
		//setup initial labels
		for (int i=0; i<number_of_variants[level-1]; i++)
		{
			// Fills every used field with a random color and a random word as distractors. These
			// may match by chance, but only the fields set below are judged.
			twTasks.get(i).setTextColor(colors[ran.nextInt(color_count[level-1])]);
			twTasks.get(i).setText(names[ran.nextInt(color_count[level-1])]);
		}
		//place our labels properly
		if (color_position[level-1]>-1&&label_position[level-1]>-1)
		{
			// Fixed positions: at level 1, field 1 carries the judged color and field 2 the judged
			// word.
			twTasks.get(color_position[level-1]-1).setTextColor(colors[up]);
			twTasks.get(label_position[level-1]-1).setText(names[down]);			
		}
		else
		{
			if (label_position[level-1]==-1){
				if (color_position[level-1]>-1) 
				{
					// Random word field in 2..number_of_variants: ran%(n-1) gives 0..n-2, then 2
					// is added. For example, 3 variants at level 8 gives field 2 or 3.
					int p = ran.nextInt(600)%(number_of_variants[level-1]-1)+2;
					twAddTask1.setText(this.getResources().getString(R.string.tw_game_screen_addField1_8) + 
							" " + Integer.toString(p));
					twTasks.get(color_position[level-1]-1).setTextColor(colors[up]);
					twTasks.get(p-1).setText(names[down]);
				}
				else
				{
					// Level 10 picks both fields the same way, from 2 to 4 with 4 variants, and
					// may pick the same field for color and word.
					int p1 = ran.nextInt(600)%(number_of_variants[level-1]-1)+2;
					int p2 = ran.nextInt(600)%(number_of_variants[level-1]-1)+2;
					twAddTask1.setText(this.getResources().getString(R.string.tw_game_screen_addField1_10) + 
							" " + Integer.toString(p1));
					twAddTask2.setText(this.getResources().getString(R.string.tw_game_screen_addField2_10) + 
							" " + Integer.toString(p2));
					twTasks.get(p1-1).setTextColor(colors[up]);
					twTasks.get(p2-1).setText(names[down]);
				}
			}
		}
		

	}
	
	//Numbers game
	private void initNumbers(){
		// Builds two numbers of equal length that differ in one digit. up goes into the top number
		// and down into the bottom one.
		isMatch = false;
		if (ran.nextInt(100)%2==0)
			isMatch = true;
		
		// When isMatch holds, up gets the smaller digit, so the top number is the smaller one;
		// otherwise the top number is the larger one.
		int up = GetPairNumbers(isMatch);
		int down = up/10;
		up = up-down*10;
		
		//generate initial digits, excluding last
		String str = "";
		// Builds number_of_digits-1 shared digits from 1 to 9, leaving one slot for the differing
		// digit.
		for (int i=0; i<number_of_digits[level-1]-1;i++)
		{
			str+=Integer.toString(ran.nextInt(9)+1);
		}
		//resulting numbers
		String text1 = "", text2 = ""; 
		//define position for differences
		int position = ran.nextInt(number_of_digits[level-1]);
		// position covers every slot: the last slot is appended and the others are inserted. For
		// example, str 12345 with position 2 and up 3 gives 123345.
		if (position == number_of_digits[level-1]-1)
		{
			//if last, stick w concatenation
			text1 = str+up;
			text2 = str+down;
		}
		else
		{
			//place differences at proper position (w substrings)
			text1 = str;
			text1 = text1.substring(0, position) + Integer.toString(up) + text1.substring(position, text1.length());
			text2 = str;
			text2 = text2.substring(0, position) + Integer.toString(down) + text2.substring(position, text2.length());
		}	
		
		//set final numbers
		twTaskField1.setText(text1);
		twTaskField2.setText(text2);
	}
	
	private void initMemLetters(){
		
		// previous is the string shown last; current becomes the one shown now.
		previous = current;
		
		// The first call only shows a fresh random string and sets gameActivated. Every later call
		// shows either the same string or one with a single letter changed.
		if(gameActivated==0)
		{
			btnOption3.setText(getResources().getText(R.string.btn_nextLetterSet));
			
			String str = "";
			for (int i=0; i<number_of_digits_mem[level-1];i++)
			{
				// Letters are drawn uniformly from candidatesLetters, so a letter can repeat
				// within the string.
				str += candidatesLetters[ran.nextInt(candidatesLetters.length)];
			}
			current = str;
			twTaskField1.setText(str);
			gameActivated=1;
		}
		else
		{
			// About half the rounds repeat the previous string; isMatch records which case was
			// chosen, for checkLettersMem to judge.
			if (ran.nextInt(100)%2==0)
			{
				isMatch = true;
			}
			else
			{
				isMatch = false;
			}
			
			// On a match, current stays equal to previous, since previous was just copied from it.
			if (isMatch)
			{
				//set same letters
				twTaskField1.setText(previous);
			}
			else
			{
				//get different letters				
				current = this.GetNextLetters(previous);
				// GetNextLetters changes exactly one position, for example one letter out of 6 at
				// level 1.
				twTaskField1.setText(current);
			}	
		}

	}
	
	/**
	 * Same flow as initMemLetters, but with digits 0 to 9 from candidates and GetNext to make the
	 * changed string.
	 */
	private void initMemNumbers(){
		
		// Same rule as initMemLetters: previous is the number shown last.
		previous = current;
		
		if(gameActivated==0)
		{
			btnOption3.setText(getResources().getText(R.string.btn_nextNumber));
			
			String str = "";
			for (int i=0; i<number_of_digits_mem[level-1];i++)
			{
				str += candidates[ran.nextInt(candidates.length)];
			}
			current = str;
			twTaskField1.setText(str);
			gameActivated=1;
		}
		else
		{
			if (ran.nextInt(100)%2==0)
			{
				isMatch = true;
			}
			else
			{
				isMatch = false;
			}
			
			if (isMatch)
			{
				//set same number
				twTaskField1.setText(previous);
			}
			else
			{
				//get different number				
				current = this.GetNext(previous);
				twTaskField1.setText(current);
			}	
		}

	}
	
	//Processing for colors
	private void checkColors(boolean value){
		// A right answer adds the level's points and a wrong one subtracts the same amount; the
		// next task is drawn either way.
		if (value==isMatch) {score+=GlobalVariables.colors_points[level-1]; }
		
		if (value!=isMatch) {score-=GlobalVariables.colors_points[level-1]; }
		
		twScore.setText(Integer.toString(score));
		
		initColors();
	}
	
	//Processing for numbers
	private void checkNumbers(boolean value){
		if (value==isMatch) {score+=GlobalVariables.digits_points[level-1]; }
		
		if (value!=isMatch) {score-=GlobalVariables.digits_points[level-1]; }
		
		twScore.setText(Integer.toString(score));
		
		initNumbers();		
	}
	
	//Processing for memory numbers game
	private void checkNumbersMem(boolean value){
		// The answer is judged against the isMatch set when the current string was shown. The next
		// string is then drawn, so each press judges the latest one.
		if (value==isMatch) {score+=GlobalVariables.memory_digits_points[level-1]; }
		
		if (value!=isMatch) {score-=GlobalVariables.memory_digits_points[level-1]; }
		
		twScore.setText(Integer.toString(score));
		
		initMemNumbers();		
	}
	
	//Processing for memory letters game
	private void checkLettersMem(boolean value){
		if (value==isMatch) {score+=GlobalVariables.memory_letters_points[level-1]; }
		
		if (value!=isMatch) {score-=GlobalVariables.memory_letters_points[level-1]; }
		
		twScore.setText(Integer.toString(score));
		
		initMemLetters();		
	}
		
	//Generates a pair of values below col, packed as tens and units; equal if Match==true, otherwise different
	public int GetPair (boolean Match, int col){
		// Equal pair: both digits hold the same index, for example x=4 gives 44.
		if (Match){
			int x = ran.nextInt(col);			
			return x*10+x;
		}
		else {
			int x = ran.nextInt(col);
			// x2 is drawn from 0..col-2, and a clash with x is moved to col-1, which the draw
			// never yields, so the indices always differ. For example, col 3 with x=1 and x2=1
			// gives x2=2 and a result of 21. col must be at least 2.
			int x2 = ran.nextInt(col-1);
			
			if (x == x2) x2 = col-1;
			
			return x2*10+x;
		}
	}
	
	//Generates a pair of different digits (1..9), packed as tens and units; the larger one is in the tens if isMatch
	public int GetPairNumbers (boolean Match){
		// x is 1..8 and x2 comes from x+1..9, so x2 is always the greater digit; for example, x=6
		// gives x2 in 7..9.
		int x = ran.nextInt(8)+1;
		int x2;
		
		if (x==8) x2 = 9;
		else x2 = ran.nextInt(9-x)+x+1;

		// With isMatch set, the smaller digit goes in the units: x=3 and x2=8 give 83; otherwise
		// the result is 38.
		if (isMatch) return x2*10+x;
		else return x*10+x2;
	}
	
	//Generates next number from given number: previous
	//Works only w numbers
	private String GetNext(String prev){
		//Generate a position
		int position = ran.nextInt(prev.length());
		// Keeps drawing until the replacement differs from the character at position, so the
		// result never equals prev. prev must be non-empty.
		int rand = ran.nextInt(candidates.length);
		//Generate a different at specified position number
		char[] pr = prev.toCharArray();
		while (pr[position]==candidates[rand])
		{
			rand = ran.nextInt(candidates.length);
		}
				
		// Removes the character at position and inserts the replacement there, keeping the length.
		// For example, 4821 at position 1 with 5 gives 421, then 4521.
		String answer = prev.substring(0, position)+prev.substring(position+1, prev.length());
		answer = answer.substring(0, position)+candidates[rand]
				+answer.substring(position, answer.length());
		
		return answer;
	}
	
	//Generates next letter set from given letter set: previous
	private String GetNextLetters(String prev){
		//Generate a position
		int position = ran.nextInt(prev.length());
		// Same single-position change as GetNext, drawn from candidatesLetters.
		int rand = ran.nextInt(candidatesLetters.length);
		//Generate a different at specified position letter
		char[] pr = prev.toCharArray();
		while (pr[position]==candidatesLetters[rand])
		{
			rand = ran.nextInt(candidatesLetters.length);
		}
				
		String answer = prev.substring(0, position)+prev.substring(position+1, prev.length());
		answer = answer.substring(0, position)+candidatesLetters[rand]
				+answer.substring(position, answer.length());
		
		return answer;
	}
	
	//Handle one second ticks
	class CheckTimeout extends TimerTask  { 

        /**
         * Runs on the Timer's thread once a second; the counter is updated here and the display on
         * the UI thread.
         */
        public void run () {
        	timePassed+=1;

            runOnUiThread(new Runnable() {
            		
                // Formats the remaining time as 0:SS, padding a single digit with a zero: 7 gives
                // 0:07 and 60 gives 0:60.
                public void run()
                {
                	//obtain remaining time
                	int left = gameLength-timePassed;
                	
                	//display value
                	if (left>=10)
                		twTimeLeft.setText("0:"+Integer.toString(left));
                	else
                		twTimeLeft.setText("0:0"+Integer.toString(left));
                }
            });
            // Once gameLength seconds have passed, the buttons are locked and endGame cancels this
            // task and sends the score to EndGame.
            if (timePassed>=gameLength)
            {
            	lockControls();
            	//stop timer
            	endGame(this);
				try {
					this.finalize();
				} catch (Throwable e) {
					e.printStackTrace();
				}
            }
        }
	}
}
