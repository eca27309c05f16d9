/*
 * Serves as one reusable popup screen whose mode comes from the int extra "code". Mode 1 shows an
 * OK button with the "Warning" text, mode 2 shows a yes/no row with header and question, and mode
 * 3 shows the sharing row. The mode is kept in a field so onClick can react to it. In mode 2 the
 * answer goes back to the caller as the result code.
 */
package galretia.braintrainer.en;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Popup extends Activity implements View.OnClickListener {
	TextView twPopupMessage;
	Button btnOk;
	Button btnYes;
	Button btnNo;
	ImageButton btnFb;
	ImageButton btnTw;
	ImageButton btnVk;
	LinearLayout lltPopup;
	LinearLayout lltPopupSharing;
	
	/**
	 * code stays 0 until onCreate reads the extra; answer starts at -1 and is only changed in mode
	 * 2.
	 */
	int code = 0;
	int answer = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.activity_popup);
		
		twPopupMessage = (TextView) findViewById(R.id.tw_popup);
		btnOk = (Button) findViewById(R.id.btn_popup_ok);
		btnYes = (Button) findViewById(R.id.btn_popup_yes);
		btnNo = (Button) findViewById(R.id.btn_popup_no);
		btnFb = (ImageButton) findViewById(R.id.btn_popup_fb);
		btnTw = (ImageButton) findViewById(R.id.btn_popup_tw);
		btnVk = (ImageButton) findViewById(R.id.btn_popup_vk);
		lltPopup = (LinearLayout) findViewById(R.id.llt_popup);
		lltPopupSharing = (LinearLayout) findViewById(R.id.llt_popup_sharing);
		
		btnOk.setOnClickListener(this);
		btnYes.setOnClickListener(this);
		btnNo.setOnClickListener(this);
		btnFb.setOnClickListener(this);
		btnTw.setOnClickListener(this);
		btnVk.setOnClickListener(this);
		
		// 1 = warning, 2 = yes/no question, 3 = sharing
		Intent calling_intent = getIntent();
		// A missing extra yields -1, which matches no branch, so no group is made visible and the
		// message stays as the layout sets it.
		code = calling_intent.getIntExtra("code", -1);
		if (code == 1)
		{
			btnOk.setVisibility(View.VISIBLE);
			twPopupMessage.setText(calling_intent.getStringExtra("Warning"));
		}
		if (code == 2)
		{
			lltPopup.setVisibility(View.VISIBLE);
			// Header and question are joined with one space, so header "A" and question "B" give
			// "A B".
			twPopupMessage.setText(calling_intent.getStringExtra("header") + " " + calling_intent.getStringExtra("question"));
		}
		if (code == 3)
		{
			lltPopupSharing.setVisibility(View.VISIBLE);
			twPopupMessage.setText(getResources().getString(R.string.btn_share));
		}

	}

	@Override
	public void onClick(View v) {
		// In warning mode any click closes the popup without setting a result.
		if (code == 1)
		{
			finish();
		}	

		if (code == 2)
		{
			switch (v.getId())
			{
			case R.id.btn_popup_yes:
				answer = 1;
				break;	
			case R.id.btn_popup_no:
				answer = 0;
			break;
			}
			// The answer becomes the result code for the caller: 1 for yes, 0 for no, and -1 if
			// the clicked view is neither.
			setResult(answer);
			finish();	
		}
		
		if (code == 3)
		{
			// sharing buttons have no action
			switch (v.getId())
			{
				default:
					break;
			}
		}
	}

}
