// Stand-in for Firebase core KTX (com.google.firebase:firebase-common-ktx): the Firebase receiver of the extensions.
package com.google.firebase.ktx

object Firebase
