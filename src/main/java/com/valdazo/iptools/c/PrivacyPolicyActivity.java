/*
 * Shows the privacy policy page in a WebView, under a loading dialog. The dialog is dismissed when
 * a page finishes at full progress or when the screen is destroyed.
 * EUGeneralHelper.is_show_open_ad is cleared while the screen is open and set again when the back
 * key closes it.
 */
package com.valdazo.iptools.c;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/** @noinspection ALL */
public class PrivacyPolicyActivity extends Activity {
	
	protected WebView privacy_web_view ;
	private Dialog loading_dialog;
	private TextView loading_dialog_message;

	String dialog_message = "Fetching Privacy & Policy";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This has to run before setContentView in SetView, because window features must be
		// requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		SetView();
	}
	
	private void SetView() {

		setContentView(R.layout.activity_privacy_policy);

		// Only BackScreen turns this back on, so leaving by any other route keeps it off.
		EUGeneralHelper.is_show_open_ad = false;
		
		// Shown before the WebView starts loading, so the first load is covered.
		ShowLoadingDialog(dialog_message);

		privacy_web_view = findViewById(R.id.privacy_web_view);
        
		privacy_web_view.setWebViewClient(new MyWebViewClient());
        
		// Passing true also clears the disk cache, so each visit fetches the page again.
		privacy_web_view.clearCache(true);
		// A wide viewport together with overview mode fits the page width to the screen.
		privacy_web_view.getSettings().setUseWideViewPort(true);
		privacy_web_view.getSettings().setLoadWithOverviewMode(true);
		privacy_web_view.getSettings().setSupportZoom(true);
        privacy_web_view.getSettings().setBuiltInZoomControls(true);
        privacy_web_view.loadUrl("http://policy-host.example/apps/privacy-policy.html");
	}

	private class MyWebViewClient extends WebViewClient {
	  @Override
	  public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    view.loadUrl(url);
	    return true;                    
	  }
	  
	  @Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// A finish call that reports less than 100 leaves the dialog showing. A later call at
			// 100 closes it.
			if (privacy_web_view.getProgress() == 100) {
				DismissLoadingDialog();
			}
		}

	}
	

	private void ShowLoadingDialog(String dialog_message){      
		loading_dialog = new Dialog(this, R.style.TransparentBackground);
		loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loading_dialog.setContentView(R.layout.dialog_loading);
		loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
		loading_dialog_message.setText(dialog_message);
		loading_dialog.show();
	}

	private void DismissLoadingDialog(){ 
		// The check covers a call after the dialog was already dismissed, such as onDestroy
		// running after onPageFinished.
		if(loading_dialog != null && loading_dialog.isShowing()) {
			loading_dialog.dismiss();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismisses the dialog so it does not outlive the activity window.
		DismissLoadingDialog();
	}

	@Override
	public void onBackPressed() {
		// Skips super, so the activity closes only through BackScreen, which sets the flag again
		// first.
		BackScreen();
	}
	
	private void BackScreen() 
	{
		EUGeneralHelper.is_show_open_ad = true;
		finish();
	}
	
}
