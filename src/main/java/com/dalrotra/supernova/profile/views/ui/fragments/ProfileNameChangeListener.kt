/*
 * Re-evaluates primaryState from the username field on each text change and ignores the callback
 * arguments.
 */
package com.dalrotra.supernova.profile.views.ui.fragments

class ProfileNameChangeListener(private val fragment: EditProfileFragment): (CharSequence, Int, Int, Int) -> Unit {

    override fun invoke(text: CharSequence, start: Int, before: Int, count: Int) {
        fragment.binding!!.let {
            // An unchanged name gives false. Any other name needs 2 to 20 characters and must not
            // be blank, so two spaces give false.
            if (it.usernameInput.text.toString() != fragment.profileDto?.name) {
                fragment.viewModel.primaryState.value = (it.usernameInput.text.toString().isNotBlank()
                        && (it.usernameInput.text.toString().length in 2..20))
            } else {
                fragment.viewModel.primaryState.value = false
            }
        }
    }
}
