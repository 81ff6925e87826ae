// Stand-in for Firebase (com.google.firebase): the analytics and crash-reporting services need
// Google Play services and a Firebase project, so these record what the app reports, locally.
package com.google.firebase

object Firebase
