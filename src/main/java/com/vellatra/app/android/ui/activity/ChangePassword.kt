/*
 * Lets the user set a new password. The button handler validates the two fields; if they pass, it
 * shows a progress dialog and asks the view model to change the password for the stored user id.
 * The LiveData result then drives a success or error dialog. myDialog is assigned before
 * observation starts, so the observer can dismiss it. Back and submit clicks both route through
 * onClick.
 */
package com.vellatra.app.android.ui.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.vellatra.app.android.AlertDialog.CustomAlertDialog
import com.vellatra.app.android.R
import com.vellatra.app.android.ViewModel.ResetPasswordViewModel
import com.vellatra.app.android.databinding.ActivityChangePasswordBinding
import com.vellatra.app.android.modelclass.SignUpModel
import com.vellatra.app.android.utils.ProgressDialogsUtils
import com.vellatra.app.android.utils.Util

class ChangePassword : AppCompatActivity(), View.OnClickListener {
    var myDialog: ProgressDialog? = null
    var resetPasswordViewModel: ResetPasswordViewModel? = null
    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // Obtained through ViewModelProviders, so the same view model instance survives
        // configuration changes of this activity.
        resetPasswordViewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)

        (findViewById<View>(R.id.toolbar_header_name) as TextView).text = "Password"
        findViewById<ImageView>(R.id.tv_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_change_password).setOnClickListener(this)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one field shows an error
     * at a time. For example, an empty new password reports "required" even when the confirm field
     * is also empty.
     */
    fun onResetPasswordClicked() {
        val newPasspord: String = binding.editNewPassword.text.toString()
        val confirmPassword: String = binding.editConfirmPassword.text.toString()
        var cancel = false
        var focusView: View? = null

        if (TextUtils.isEmpty(newPasspord)) {
            binding.editNewPassword.error = resources.getString(R.string.error_field_required)
            focusView = binding.editNewPassword
            cancel = true
        } else if (!Util.checkPasswordValid(newPasspord)) {
            binding.editNewPassword.error = resources.getString(R.string.error_field_password)
            focusView = binding.editNewPassword
            cancel = true
        } else if (TextUtils.isEmpty(confirmPassword)) {
            binding.editConfirmPassword.error = resources.getString(R.string.error_field_required)
            focusView = binding.editConfirmPassword
            cancel = true
        } else if (newPasspord != confirmPassword) {
            binding.editConfirmPassword.error = resources.getString(R.string.password_match)
            focusView = binding.editConfirmPassword
            cancel = true
        }

        if (cancel) {
            // focusView is non-null here because every branch that sets cancel also sets
            // focusView.
            focusView!!.requestFocus()
        } else {
            myDialog = ProgressDialogsUtils.showProgressDialog(this, "sending email...")
            observeViewModel(newPasspord)
        }
    }

    private fun observeViewModel(password: String) {
        val sp_user_id: String = Util.getSP(this, "sp_user_id", "")

        Toast.makeText(this, sp_user_id, Toast.LENGTH_LONG).show()
        // Each call observes a new LiveData with this activity as lifecycle owner. Null emissions
        // are ignored and leave the progress dialog showing. An error code of 0 counts as success,
        // and any other value shows the server's message instead.
        resetPasswordViewModel!!.changePassword(sp_user_id, password).observe(this,
                Observer<SignUpModel> { data ->
                    if (data != null) {
                        if (data.getError() == 0) {
                            myDialog!!.dismiss()
                            successDialog(this, resources.getString(R.string.app_name), "Password has been changed.")
                        } else {
                            myDialog!!.dismiss()
                            Util.successDialog(this, resources.getString(R.string.app_name), data.getMsg(), "error")
                        }
                    }
                })
    }

    /**
     * Confirming the dialog dismisses it and then finishes this activity.
     */
    fun successDialog(context: Context?, title: String?, msg: String?) {
        CustomAlertDialog(context, 4)
                .setContentText(msg)
                .setCustomImage(R.drawable.successfull)
                .setConfirmClickListener { sDialog ->
                    sDialog.dismiss()
                    finish()
                }.show()
    }

    override fun onClick(v: View?) {
        // Only the two views registered in onCreate reach here; any other id falls through with no
        // action.
        when (v!!.id) {
            R.id.tv_back -> finish()
            R.id.btn_change_password -> onResetPasswordClicked()
        }
    }
}
