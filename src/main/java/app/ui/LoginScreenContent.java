/*
 * Holds two unrelated callbacks in one class, picked by constructor. Mode 0 handles the result of
 * a token request: it clears the loading flag and, only for a non-null token, applies the token,
 * clears the message cell and moves the screen cell to the profile step. Mode 1 fills a LazyColumn
 * in a fixed order: header, info block, one row per token, then footer. The generic fields hold
 * different types in each mode, and each branch casts them back the way its constructor stored
 * them.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class LoginScreenContent implements functions.StringCallback {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats any non-zero value as mode 1.
     */
    public final int mode;
    public final runtime.MutableCell loading;
    public final runtime.MutableCell stateHolder;
    public final Object tokenHolder;
    public final Object messageHolder;
    public final Object screenHolder;
    public final Object context;
    public final Object actionList;

    public LoginScreenContent(runtime.MutableCell loading, Context context, runtime.MutableCell stateHolder, runtime.MutableCell tokenHolder, androidx.compose.runtime.MutableState actionList, runtime.MutableCell messageHolder, runtime.MutableCell screenHolder) {
        mode = 0;
        this.loading = loading;
        this.context = context;
        this.stateHolder = stateHolder;
        this.tokenHolder = tokenHolder;
        this.actionList = actionList;
        this.messageHolder = messageHolder;
        this.screenHolder = screenHolder;
    }

    /**
     * In mode 1, context holds a String, screenHolder holds the palette, messageHolder holds the
     * header action and tokenHolder holds the list that drives the rows.
     */
    public LoginScreenContent(List tokenHolder, functions.Action messageHolder, theme.AppPalette screenHolder, String context, runtime.MutableCell loading, List actionList, runtime.MutableCell stateHolder) {
        mode = 1;
        this.tokenHolder = tokenHolder;
        this.messageHolder = messageHolder;
        this.screenHolder = screenHolder;
        this.context = context;
        this.loading = loading;
        this.actionList = actionList;
        this.stateHolder = stateHolder;
    }

    /** The name RegisterCoroutine calls the mode-0 callback by. */
    public final Object onResult(String message) {
        return invoke(message);
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                String token = (String) value;
                Boolean falseValue = Boolean.FALSE;
                // Loading is cleared before the null check, so a null result still ends the
                // loading state but leaves the message and screen cells as they were.
                loading.setValue(falseValue);
                if (token != null) {
                    Context context = (Context) this.context;
                    runtime.MutableCell stateHolder = this.stateHolder;
                    runtime.MutableCell tokenHolder = (runtime.MutableCell) this.tokenHolder;
                    androidx.compose.runtime.MutableState actionList = (androidx.compose.runtime.MutableState) this.actionList;
                    // The token is applied first; only after that is the message cleared and the
                    // step set to PROFILE.
                    auth.AuthHelper.applyToken(context, stateHolder, tokenHolder, actionList, token);
                    ((runtime.MutableCell) messageHolder).setValue("");
                    AuthStep profile = AuthStep.PROFILE;
                    ((runtime.MutableCell) screenHolder).setValue(profile);
                }
                return lang.NoResult.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value;
                // Throws if the receiver scope is null, before any item is added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                functions.Action messageAction = (functions.Action) messageHolder;
                HeaderItemLambda header = new HeaderItemLambda(messageAction, 0);
                lazylist.LazyItems.item(lazyColumn, null, new lambdas.TrackedLambda(604323201, header, true), 3);
                theme.AppPalette palette = (theme.AppPalette) screenHolder;
                InfoItemLambda info = new InfoItemLambda(palette, 2);
                lazylist.LazyItems.item(lazyColumn, null, new lambdas.TrackedLambda(-2131749846, info, true), 3);
                KeySelectorLambda keySelector = new KeySelectorLambda(6);
                List tokens = (List) tokenHolder;
                // The count is read now. By the LazyListScope.items signature, ItemKeyLambda fills
                // the key slot, ItemTypeLambda the content-type slot and the TrackedLambda the
                // item content. All three capture the same tokens list, so their indexes line up.
                int size = tokens.size();
                ItemKeyLambda itemContent = new ItemKeyLambda(0, keySelector, tokens);
                ItemTypeLambda indexLookup = new ItemTypeLambda(6, tokens);
                runtime.MutableCell loading = this.loading;
                List actions = (List) actionList;
                String context = (String) this.context;
                // Each row captures the token list, the context string, the loading cell, the
                // action list and the palette.
                RowContentLambda rowContent = new RowContentLambda(tokens, context, loading, actions, palette, 1);
                lazyColumn.items(size, itemContent, indexLookup, (kotlin.jvm.functions.Function4) new lambdas.TrackedLambda(-632812321, rowContent, true));
                runtime.MutableCell screen = this.stateHolder;
                // The footer item is bound to the stateHolder cell, which is the last item added.
                FooterItemLambda footer = new FooterItemLambda(screen, 1);
                lazylist.LazyItems.item(lazyColumn, null, new lambdas.TrackedLambda(-1179918007, footer, true), 3);
                return lang.NoResult.INSTANCE;
        }
    }
}
