/*
 * Adapts one stored collaborator to several callback interfaces. Each constructor puts a different
 * object into the single public field, and each interface method casts it back to the type it
 * expects. An instance therefore only works for the callback that matches the constructor used.
 * The roles are forwarding a zzajk to a zzcga, sending a binder transaction for a zza request,
 * logging crash-reporting analytics events, filling the licenses screen when a task completes, and
 * wrapping text lines with a Matrix.
 */
package com.google.gson;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.common.R$style;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzajf;
import com.google.android.gms.internal.ads.zzajk;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.appset.zzd;
import com.google.android.gms.internal.appset.zzg;
import com.google.android.gms.internal.appset.zzo;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.internal.mlkit_vision_text_common.zznv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.zze;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.mlkit.vision.text.Text;
import com.translate.go.fast.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class FieldAttributes implements zzajf, RemoteCall, OnCompleteListener, AnalyticsEventLogger, zzu {

  /**
   * Holds whatever object the constructor received. Its runtime type decides which interface
   * method can run without a ClassCastException.
   */
  public Object field;

  public FieldAttributes(int i) {
    // A value of 4 leaves the field null, 9 gives an empty LinkedHashSet, and any other value
    // gives an empty ArrayDeque.
    if (i != 4) {
      this.field = i != 9 ? new ArrayDeque() : new LinkedHashSet();
    }
  }

  public FieldAttributes(zzcga target) {
    this.field = target;
  }

  public FieldAttributes(zzp owner) {
    this.field = owner;
  }

  public FieldAttributes(TaskCompletionSource source) {
    this.field = source;
  }

  public FieldAttributes(OssLicensesActivity activity) {
    this.field = activity;
  }

  public FieldAttributes(AnalyticsConnector connector) {
    this.field = connector;
  }

  public FieldAttributes(Field field) {
    this.field = field;
  }

  /**
   * Hands the zzajk straight to the zzcga given to the constructor.
   */
  @Override // com.google.android.gms.internal.ads.zzajf
  public void zza(zzajk value) {
    ((zzcga) this.field).zze(value);
  }

  @Override // com.google.android.gms.common.api.internal.RemoteCall
  public void accept(Object clientObject, Object resultSource) throws RemoteException {
    zzp owner = (zzp) this.field;
    BaseGmsClient client = (zzd) clientObject;
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) resultSource;

    // The casts require this call to run with a zzd client and a TaskCompletionSource. The zzo
    // callback is built around that source before it is sent across.
    zzg service = (zzg) client.getService();
    zza request = new zza(null, null);
    zzo callback = new zzo(taskCompletionSource);

    // Write order is the interface token, then 1 as a marker that a parcelable follows, then the
    // request, then the callback binder. Changing this order changes what the remote side reads.
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(service.zzb);
    data.writeInt(1);
    request.writeToParcel(data, 0);
    data.writeStrongBinder(callback);

    Parcel reply = Parcel.obtain();
    try {
      // Transaction code 1 with flags 0 is a blocking call. readException rethrows any exception
      // the remote side wrote into the reply.
      service.zza.transact(1, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  /**
   * Every event is passed to the AnalyticsConnector under the fixed origin "clx".
   */
  @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
  public void logEvent(String name, Bundle bundle) {
    ((AnalyticsConnector) this.field).logEvent("clx", name, bundle);
  }

  @Override // com.google.android.gms.tasks.OnCompleteListener
  public void onComplete(Task task) {
    OssLicensesActivity ossLicensesActivity = (OssLicensesActivity) this.field;
    // A destroyed or finishing activity gets no UI work, because everything below inflates views
    // and sets text on the live window.
    if (ossLicensesActivity.isDestroyed() || ossLicensesActivity.isFinishing()) {
      return;
    }
    String packageName = ossLicensesActivity.getPackageName();
    // Uses the activity's own package by default and switches to the zzn result only when that
    // task succeeded. The chosen package is where the layout and view IDs are looked up by name.
    if (ossLicensesActivity.zzn.isSuccessful()) {
      packageName = (String) ossLicensesActivity.zzn.getResult();
    }
    com.google.android.gms.oss.licenses.zzc helper = ossLicensesActivity.zzo;
    ossLicensesActivity.zzp = com.google.android.gms.oss.licenses.zzc.zza(ossLicensesActivity, packageName);
    com.google.android.gms.oss.licenses.zzc layoutHelper = ossLicensesActivity.zzo;
    LayoutInflater layoutInflater = ossLicensesActivity.getLayoutInflater();
    zze licenseResources = ossLicensesActivity.zzp;
    Resources resources = (Resources) licenseResources.zzg;
    // Resources are looked up by name in the chosen package, so that package must define the
    // layout and both view IDs. getIdentifier returns 0 for a name it cannot find.
    XmlResourceParser layout = resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity",
        "layout", (String) licenseResources.packageName));
    ossLicensesActivity.setContentView(layoutInflater.inflate(layout, null, false));
    com.google.android.gms.oss.licenses.zzc scrollViewHelper = ossLicensesActivity.zzo;
    zze scrollViewResources = ossLicensesActivity.zzp;
    ossLicensesActivity.zzj = (ScrollView) ossLicensesActivity.findViewById(((Resources) scrollViewResources.zzg)
        .getIdentifier("license_activity_scrollview", "id", (String) scrollViewResources.packageName));
    com.google.android.gms.oss.licenses.zzc textViewHelper = ossLicensesActivity.zzo;
    zze textViewResources = ossLicensesActivity.zzp;
    ossLicensesActivity.zzk = (TextView) ossLicensesActivity.findViewById(((Resources) textViewResources.zzg)
        .getIdentifier("license_activity_textview", "id", (String) textViewResources.packageName));
    String licenseText = null;
    // A successful zzm result takes precedence, and the text is read from storage only when zzi is
    // still null or empty.
    if (ossLicensesActivity.zzm.isSuccessful()) {
      ossLicensesActivity.zzi = ossLicensesActivity.zzm.getResult();
    }
    String currentText = ossLicensesActivity.zzi;
    if (currentText == null || currentText.isEmpty()) {
      com.google.android.gms.internal.oss_licenses.zzc licenseEntry = ossLicensesActivity.zzh;
      long position = licenseEntry.zzaf;
      int size = licenseEntry.zzag;
      String path = licenseEntry.zzah;
      // An empty zzh path reads the raw resource third_party_licenses through R$style.zza with the
      // entry's zzaf and zzag. Otherwise, the same values are used to read that entry from the jar
      // at the path.
      if (path.isEmpty()) {
        licenseText = R$style.zza(ossLicensesActivity, "third_party_licenses", position, size);
      } else {
        JarFile jarFile = null;
        try {
          jarFile = new JarFile(path);
          JarEntry jarEntry = jarFile.getJarEntry("res/raw/third_party_licenses");
          if (jarEntry != null) {
            licenseText = R$style.zza(jarFile.getInputStream(jarEntry), position, size);
          }
        } catch (IOException e) {
          // A read failure becomes an unchecked exception, and a jar without the entry throws
          // after it has been closed. In both cases onComplete ends instead of falling back to the
          // error string.
          throw new RuntimeException("Failed to read license text.", e);
        } finally {
          if (jarFile != null) {
            try {
              // Close errors are ignored so they cannot replace the read result or an earlier
              // exception.
              jarFile.close();
            } catch (IOException ignored) {
            }
          }
        }
        if (licenseText == null) {
          throw new RuntimeException(path + " does not contain res/raw/third_party_licenses");
        }
      }
      ossLicensesActivity.zzi = licenseText;
    }
    // Only null text gets the error string; an empty string from the read is shown as it is.
    if (ossLicensesActivity.zzi == null) {
      ossLicensesActivity.zzi = ossLicensesActivity.getString(R.string.license_content_error);
    }
    ossLicensesActivity.zzk.setText(ossLicensesActivity.zzi);
    // When zzl is 0 nothing more happens. Otherwise, a zzg runnable built on this instance is
    // posted to the scroll view.
    if (ossLicensesActivity.zzl == 0) {
      return;
    }
    ossLicensesActivity.zzj.post(new com.google.android.gms.oss.licenses.zzg(this));
  }

  public FieldAttributes(Matrix matrix) {
    this.field = matrix;
  }

  @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
  public Object zza(Object object) {
    zznv lineData = (zznv) object;
    // Each zznv becomes a Text.Line carrying the stored Matrix, so this instance must have come
    // from the Matrix constructor.
    return new Text.Line(lineData, (Matrix) this.field);
  }
}
