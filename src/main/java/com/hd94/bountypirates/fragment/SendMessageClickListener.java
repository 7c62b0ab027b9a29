/*
 * Send-button handler of the world chat input dialog. It rejects empty input with an alert.
 * Otherwise it shows a progress dialog and refreshes the current user in the background, passing
 * the typed text to SendMessageRefreshCallback, which performs the send.
 */
package com.hd94.bountypirates.fragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.avos.avoscloud.AVUser;

class SendMessageClickListener
    implements DialogInterface.OnClickListener
{

    final WorldChatFragment fragment;
    /**
     * The dialog's input field; it is read only when the button is pressed.
     */
    final EditText editText;

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        String text = editText.getText().toString();
        // Only the exact empty string is rejected. Whitespace-only text such as " " goes on to be
        // sent.
        if (TextUtils.equals(text, ""))
        {
            fragment.showAlert("\u4E0D\u80FD\u4E3A\u7A7A");
            return;
        } else
        {
            fragment.showProgress("\u6B63\u5728\u53D1\u9001...");
            // The text is captured now and passed along, so it is fixed at click time. The send
            // itself waits for the user refresh to finish.
            AVUser.getCurrentUser().refreshInBackground(new SendMessageRefreshCallback(this, text));
            return;
        }
    }

    SendMessageClickListener(WorldChatFragment worldchatfragment, EditText edittext)
    {
        fragment = worldchatfragment;
        editText = edittext;
    }
}
