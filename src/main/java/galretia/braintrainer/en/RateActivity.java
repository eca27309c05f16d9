package galretia.braintrainer.en;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Asks the player to rate the game. The rate button opens the game's page in the app store.
 */
public class RateActivity extends Activity implements View.OnClickListener{

	Button btnRate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_rate);
		btnRate = (Button) findViewById(R.id.btn_rateX);
		btnRate.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Only the rate button is registered.
		Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
		startActivity(store);
	}
}
