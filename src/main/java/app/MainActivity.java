package app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.handler.PermissionHandler;
import app.topbar.TopBarView;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The app's only activity: the top bar over the navigation host, in which the panels open above
 * the home screen.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity implements TopBarView.TopbarAccessor {

    private TopBarView topbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered first: restored panels ask for permissions while they are created.
        PermissionHandler.INSTANCE.register(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        topbar = findViewById(R.id.topbar);
        // BACK goes through the back dispatcher so registered back callbacks still get their turn;
        // CLOSE drops every open panel at once.
        topbar.setOnButtonClickListener(buttonType -> {
            if (buttonType == TopBarView.ButtonType.BACK) {
                getOnBackPressedDispatcher().onBackPressed();
            } else if (buttonType == TopBarView.ButtonType.CLOSE) {
                NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment);
                // False keeps the home screen itself on the stack.
                navHost.getNavController().popBackStack(R.id.homeFragment, false);
            }
        });
    }

    @Nullable
    @Override
    public TopBarView getTopbar(@NonNull Place place) {
        // Every place gets the one top bar, which is null until onCreate has found it.
        return topbar;
    }
}
