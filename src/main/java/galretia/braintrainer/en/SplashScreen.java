/*
 * Shows a full-screen splash that fades in a logo and then opens the main screen. onCreate loads
 * the alpha animation, makes this activity its listener and attaches it to the hidden logo.
 * Gaining window focus starts the animation, and its end callback reveals the logo, pauses,
 * launches MainActivity and finishes the splash.
 */
package galretia.braintrainer.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity implements AnimationListener {

	private ImageView mLogoContainer;
	private Animation animAlpha;
	boolean windowInitialized = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash_screen);

		animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_logo);
		animAlpha.setAnimationListener(this);
		
		mLogoContainer = (ImageView) findViewById(R.id.img_logo);
		// Kept hidden until onAnimationEnd sets it visible.
		mLogoContainer.setVisibility(View.INVISIBLE);
		
		if(!windowInitialized){
			mLogoContainer.setAnimation(animAlpha);
			windowInitialized = true;
		}		
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		if(hasFocus){
			// Starting here rather than in onCreate runs the fade once the window is actually
			// showing.
			animAlpha.start();
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		mLogoContainer.setVisibility(View.VISIBLE);
				
		Intent gotoMain = new Intent(SplashScreen.this, MainActivity.class);

		// short pause with the logo shown before opening the main screen
		try {  
	         Thread.sleep(500);  
	     } catch (InterruptedException e) {  
	         e.printStackTrace(); 
	     }  
		startActivity(gotoMain);
		// Finishing takes the splash off the back stack, so Back from the main screen does not
		// return here.
		this.finish();

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		// nothing
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// nothing
	}

}
