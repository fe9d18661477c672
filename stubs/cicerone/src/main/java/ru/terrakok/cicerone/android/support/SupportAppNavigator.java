// Stand-in for Cicerone 5's ru.terrakok.cicerone.android.support.SupportAppNavigator (Cicerone 5 is
// not served here): applies the commands as fragment transactions in one container of a fragment
// manager (back stack entries named by screen key), or starts activities for screens that give an
// intent. backToRoot() is protected here, because the app's navigators call it.
package ru.terrakok.cicerone.android.support;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final Activity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** The back stack's screen keys, kept in step while a batch of commands is applied. */
    protected LinkedList<String> localStackCopy;

    /**
     * Cicerone's own navigator also has a constructor taking only the activity and container id,
     * which uses the activity's support fragment manager; this stub has only this three-argument
     * form.
     */
    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        copyStackToLocal();
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void copyStackToLocal() {
        localStackCopy = new LinkedList<>();
        int stackSize = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < stackSize; i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            activityForward((Forward) command);
        } else if (command instanceof Replace) {
            activityReplace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof Back) {
            fragmentBack();
        }
    }

    protected void activityForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent activityIntent = screen.getActivityIntent(activity);
        if (activityIntent != null) {
            startActivity(activityIntent);
        } else {
            fragmentForward(command);
        }
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        FragmentParams fragmentParams = screen.getFragmentParams();
        Fragment fragment = fragmentParams == null ? createFragment(screen) : null;
        forwardFragmentInternal(command, screen, fragmentParams, fragment);
    }

    protected void fragmentBack() {
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            activityBack();
        }
    }

    protected void activityBack() {
        activity.finish();
    }

    protected void activityReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Intent activityIntent = screen.getActivityIntent(activity);
        if (activityIntent != null) {
            startActivity(activityIntent);
            activity.finish();
        } else {
            fragmentReplace(command);
        }
    }

    protected void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        FragmentParams fragmentParams = screen.getFragmentParams();
        Fragment fragment = fragmentParams == null ? createFragment(screen) : null;
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            forwardFragmentInternal(command, screen, fragmentParams, fragment);
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
            replaceFragmentInternal(transaction, screen, fragmentParams, fragment);
            transaction.commit();
        }
    }

    private void forwardFragmentInternal(Command command, SupportAppScreen screen, FragmentParams fragmentParams, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        replaceFragmentInternal(transaction, screen, fragmentParams, fragment);
        transaction.addToBackStack(screen.getScreenKey()).commit();
        localStackCopy.add(screen.getScreenKey());
    }

    protected void replaceFragmentInternal(FragmentTransaction transaction, SupportAppScreen screen,
                                           FragmentParams params, Fragment fragment) {
        if (params != null) {
            transaction.replace(containerId, params.getFragmentClass(), params.getArguments());
        } else if (fragment != null) {
            transaction.replace(containerId, fragment);
        } else {
            throw new IllegalArgumentException("Either 'params' or 'fragment' shouldn't be null for " + screen.getScreenKey());
        }
    }

    protected void backTo(BackTo command) {
        if (command.getScreen() == null) {
            backToRoot();
        } else {
            String key = command.getScreen().getScreenKey();
            int index = localStackCopy.indexOf(key);
            int size = localStackCopy.size();
            if (index != -1) {
                for (int i = 1; i < size - index; i++) {
                    localStackCopy.removeLast();
                }
                fragmentManager.popBackStack(key, 0);
            } else {
                backToUnexisting((SupportAppScreen) command.getScreen());
            }
        }
    }

    protected void backToRoot() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    /** Lets a subclass set animations or other options of the transaction. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    /** Starts the screen's activity when one answers its intent. */
    private void startActivity(Intent activityIntent) {
        // When no activity answers the intent, this stub does nothing. Cicerone's navigator
        // instead calls an overridable hook for that case, which is empty by default. Cicerone
        // also passes start options from an overridable method, while this stub starts the
        // activity with no options.
        if (activityIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(activityIntent);
        }
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
        }
        return fragment;
    }

    /** Called when BackTo names a screen that is not in the stack. */
    protected void backToUnexisting(SupportAppScreen screen) {
        backToRoot();
    }
}
