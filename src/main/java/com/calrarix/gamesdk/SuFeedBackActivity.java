/*
 * Lets the user type a message and an email address and submit them to a feedback endpoint.
 * onCreate binds the views, clears the message and attaches watchers that enable the send button
 * only while both fields hold non-blank text. Pressing send first checks connectivity and the
 * email format. It then locks the button, shows a loading view and starts an AsyncTask. The task
 * builds a Feedback with device details, encodes it as JSON bytes and posts it through
 * TrackingHttp. On the main thread the result either closes the screen or restores the button for
 * another try.
 */
package com.calrarix.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calrarix.R;
import com.symenix.tracking.protocol.Response;
import com.symenix.tracking.protocol.protoConstants;
import com.symenix.tracking.utils.TrackingHttp;
import com.symenix.tracking.utils.TrackingUtils;

import java.util.Locale;

import org.json.JSONObject;

public class SuFeedBackActivity extends Activity {

    private EditText editText;
    private TextView tvNumber;
    private TextView tvSend;
    private EditText etEmail;
    /**
     * Characters left before the 400 limit; it is recomputed on each edit and used only to build
     * the counter label.
     */
    private int number;
    private ImageView ivBack;
    private RelativeLayout mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.su_feedback_layout);
        // Order matters: views must be bound before use, and initData clears the message before
        // setListeners attaches the watchers, so the clear does not trigger one.
        initView();
        initData();
        setListeners();

    }

    private void initView() {
        ivBack = findViewById(R.id.iv_finish);
        editText = findViewById(R.id.et_text);
        tvNumber = findViewById(R.id.tv_number);
        tvSend = findViewById(R.id.tv_seed);
        etEmail = findViewById(R.id.et_email);
        mLoadingView = findViewById(R.id.loading_view);
    }

    private void initData() {
        // Computed from any text the layout preset, before the clear below; with no preset text
        // the label shows 400.
        number = 400 - editText.getText().length();
        tvNumber.setText(number + " " + getResources().getString(R.string.su_sendwords));
        editText.setText("");
        // Right after the clear the length is always 0, so the button starts disabled.
        if (editText.getText().length() <= 0) {
            setSendEnabled(false);
        } else {
            setSendEnabled(true);
        }
    }

    /**
     * Sets enabled state and colors together, so the button's look always matches whether it can
     * be clicked.
     */
    private void setSendEnabled(boolean enabled) {
        if (enabled) {
            tvSend.setEnabled(true);
            tvSend.setTextColor(Color.parseColor("#ffffff"));
            tvSend.setBackgroundColor(Color.parseColor("#80bc20"));
        } else {
            tvSend.setEnabled(false);
            tvSend.setTextColor(Color.parseColor("#8e9aaf"));
            tvSend.setBackgroundColor(Color.parseColor("#f0f0f0"));
        }
    }

    private void setListeners() {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: 12 typed characters give 388 before the label text; more than 400
                // characters give a negative count.
                number = 400 - editable.length();
                tvNumber.setText(number + " " + getResources().getString(R.string.su_sendwords));
                String str = etEmail.getText().toString();
                // Send is enabled only when the email field is non-empty and the message contains
                // a non-whitespace character; the email is not trimmed here, unlike in the email
                // watcher.
                if (TextUtils.isEmpty(str)) {
                    setSendEnabled(false);
                } else {
                    if (editable.length() > 0) {
                        if (TextUtils.isEmpty(editable.toString().trim())) {
                            setSendEnabled(false);
                        } else {
                            setSendEnabled(true);
                        }
                    } else {
                        setSendEnabled(false);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }


        });


        tvSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendFeedback();
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the message watcher: enabled only when the email has a non-whitespace
                // character and the trimmed message is non-empty, so both fields gate the button
                // whichever is edited last.
                if (editable.length() > 0) {
                    if (TextUtils.isEmpty(editable.toString().trim())) {
                        setSendEnabled(false);
                    } else {
                        String str = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(str)) {
                            setSendEnabled(false);
                        } else {
                            setSendEnabled(true);
                        }
                    }
                } else {
                    setSendEnabled(false);
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void sendFeedback() {
        // Checked first, so when offline only a toast appears and the button and loading view stay
        // as they are.
        if (!isConnected()) {
            Toast.makeText(getBaseContext(), getResources().getString(R.string.su_non_network_connect), Toast.LENGTH_SHORT).show();
            return;
        }
        // Validation uses the trimmed email, but the task below receives the untrimmed texts of
        // both fields.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim()) || !isEmailOk(etEmail.getText().toString().trim())) {
            Toast.makeText(getBaseContext(), "Please fill in the correct email address", Toast.LENGTH_SHORT).show();
        } else {
            // Disabling the button before the task starts blocks a second submit; onPostExecute
            // re-enables it only on failure.
            tvSend.setEnabled(false);
            mLoadingView.setVisibility(View.VISIBLE);
            // The order is what doInBackground relies on: index 0 is the message and index 1 is
            // the email.
            String[] strs = {editText.getText().toString(), etEmail.getText().toString()};
            new SendFeedbackTask().execute(strs);
        }

    }

    private boolean checkResponse(Response response) {
        if (response == null) {
            return false;
        }

        // A response counts as success only when getRet returns 0; any other code, or a null
        // response, is failure.
        return response.getRet() == 0;
    }

    private boolean isEmailOk(String emailString) {
        // String.matches must match the whole input, so exactly one '@' between word characters,
        // with dots allowed in the local part and one or more dots in the domain.
        String emailStr = "\\w+(\\.\\w+)*@\\w+(\\.\\w+)+";
        if (emailString.matches(emailStr)) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that case is
        // treated as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        return false;
    }

    public byte[] encode(Feedback request) throws Exception {
        // A null request yields null instead of throwing.
        if (request == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        // The Feedback writes its own fields into the JSON object; the text is logged and then
        // returned as bytes in the protoConstants.utf8 charset.
        request.write(jsonObject);
        String eventsRequest = jsonObject.toString();
        L.d("encode eventsRequest:" + eventsRequest);
        return eventsRequest.getBytes(protoConstants.utf8);
    }

    private class SendFeedbackTask extends AsyncTask<String, Void, Boolean> {

        /**
         * Runs on a worker thread and combines device and app details with the two texts. Any
         * exception from encoding or transfer is logged and becomes false, so the task never
         * returns null.
         */
        protected Boolean doInBackground(String... strs) {
            Feedback feedback = new Feedback();
            feedback.setAndroid_id(TrackingUtils.getAndroidId(SuFeedBackActivity.this));
            feedback.setPkgname(getPackageName());
            feedback.setApp_ver(TrackingUtils.getVersionCode(SuFeedBackActivity.this));
            feedback.setModel(Build.MODEL.toUpperCase());
            feedback.setOs("Android");
            feedback.setOs_ver(Build.VERSION.RELEASE);
            feedback.setLanguage(Locale.getDefault().getLanguage());
            feedback.setContent(strs[0]);
            feedback.setEmail(strs[1]);

            TrackingHttp http = new TrackingHttp(SuFeedBackActivity.this, "https://support.tracker.example", "game/feedback");
            try {
                Response resp = http.transfer(encode(feedback));
                return checkResponse(resp);
            } catch (Exception e) {
                L.e(e);
                return false;
            }
        }

        protected void onPreExecute() {
        }

        protected void onProgressUpdate(Void... values) {
        }

        /**
         * Runs on the main thread, so it can touch views: the loading view is hidden either way, a
         * failure restores the button and keeps the typed text, and success closes the screen.
         */
        protected void onPostExecute(Boolean result) {
            mLoadingView.setVisibility(View.GONE);
            if (!result) {
                tvSend.setEnabled(true);
                Toast.makeText(SuFeedBackActivity.this, R.string.su_submitted_error, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(SuFeedBackActivity.this, R.string.su_submitted_success, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


}
