#!/bin/bash
# Prints the flat, non-transitive <dependency> list of the Android libraries for pom.xml.
# Edit the roots (and pins, -p G:A:V or G:*:V) here, run it, paste the output into pom.xml.
exec python3 "$(dirname "$0")/aar_closure.py" --xml \
  -p androidx.annotation:annotation:1.8.1 \
  -p androidx.media3:media3-cast:1.10.0 -p 'androidx.lifecycle:*:2.9.4' -p androidx.collection:collection-ktx:1.5.0 \
  androidx.appcompat:appcompat:1.7.0 \
  com.google.android.material:material:1.12.0 \
  androidx.recyclerview:recyclerview:1.4.0 \
  androidx.constraintlayout:constraintlayout:2.2.1 \
  androidx.databinding:viewbinding:8.5.2 \
  androidx.test:core:1.6.1 \
  androidx.media3:media3-ui:1.10.1 \
  androidx.media3:media3-exoplayer:1.10.1 \
  androidx.media3:media3-exoplayer-dash:1.10.1 \
  androidx.media3:media3-session:1.10.1 \
  androidx.media3:media3-cast:1.10.0 \
  androidx.room:room-runtime:2.7.0 \
  androidx.paging:paging-runtime:3.3.6 \
  androidx.navigation:navigation-fragment:2.8.5 \
  androidx.viewpager2:viewpager2:1.1.0 \
  androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 \
  androidx.work:work-runtime:2.9.1 \
  androidx.concurrent:concurrent-futures:1.2.0 \
  androidx.lifecycle:lifecycle-process:2.9.4 \
  androidx.lifecycle:lifecycle-viewmodel-ktx:2.9.4 \
  androidx.lifecycle:lifecycle-runtime-ktx:2.9.4 \
  androidx.fragment:fragment-ktx:1.8.9 \
  androidx.activity:activity-ktx:1.10.1 \
  androidx.core:core-ktx:1.13.1 \
  com.google.firebase:firebase-messaging:25.0.1 \
  com.google.firebase:firebase-analytics:23.2.0 \
  com.google.firebase:firebase-crashlytics:19.3.0 \
  com.google.android.gms:play-services-cast-framework:22.1.0 \
  com.google.android.play:app-update:2.1.0 \
  com.github.bumptech.glide:glide:4.16.0 \
  com.airbnb.android:lottie:6.6.7 \
  com.facebook.shimmer:shimmer:0.5.0 \
  com.tbuonomo:dotsindicator:4.3 \
  com.github.rubensousa:previewseekbar-media3:1.1.1.0 \
  com.intuit.sdp:sdp-android:1.1.1 \
  com.jakewharton.timber:timber:5.0.1
