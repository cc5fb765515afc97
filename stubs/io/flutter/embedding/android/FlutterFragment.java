// Stand-in for Flutter's FlutterFragment (the Flutter SDK is not served): the fragment that would show
// the Flutter UI; there is no renderer, so it shows an empty view.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Flutter's fragment builds a FlutterView attached to the engine here; this stub attaches
        // nothing.
        return new FrameLayout(inflater.getContext());
    }
}
