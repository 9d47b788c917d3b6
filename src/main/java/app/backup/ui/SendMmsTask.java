/*
 * Coroutine body that sends an MMS with a JPEG image and then stores a record of it. invokeSuspend
 * calls MmsSender.sendMms with the messages repository's context and turns a thrown error or a
 * Result.Failure into an error text. A null result leads to saving an outgoing BackupRecord, and
 * null is returned. A caller therefore gets null after the record is saved and a non-null String
 * as the error text.
 */
package app.backup.ui;

import app.mms.MmsSender;
import app.sms.MessageRepository;

import com.welrilia.zjwbackup.crypto.BackupRecord;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SendMmsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel host;
    public final Integer subscriptionId;
    public final String to;
    public final byte[] image;
    public final String body;
    /**
     * Set to image/jpeg by the constructor, so each copy made by create gets the same value.
     */
    public final String mime;

    public SendMmsTask(SettingsViewModel host, String to, String body, Integer subscriptionId, byte[] image, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.to = to;
        this.body = body;
        this.subscriptionId = subscriptionId;
        this.image = image;
        this.mime = "image/jpeg";
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendMmsTask(this.host, this.to, this.body, this.subscriptionId, this.image, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body has no suspension point, so the error text or null comes straight back from
        // invoke.
        return ((SendMmsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MessageRepository messages = this.host.repository.messages();
        Integer subscriptionId = this.subscriptionId;
        // getClass throws NullPointerException if messages is null, before any parameter check.
        messages.getClass();
        String to = this.to;
        Intrinsics.checkNotNullParameter(to, "to");
        String body = this.body;
        Intrinsics.checkNotNullParameter(body, "body");
        byte[] image = this.image;
        Intrinsics.checkNotNullParameter(image, "image");
        String mime = this.mime;
        Intrinsics.checkNotNullParameter(mime, "mime");
        Object outcome;
        // A thrown Throwable becomes a Result.Failure here, so both ways of failing reach the same
        // branch below.
        try {
            outcome = MmsSender.sendMms(messages.context, subscriptionId, to, body, image, mime);
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            // The failure's message becomes the returned text; a failure without a message yields
            // the fixed fallback text.
            outcome = failure.getMessage();
            if (outcome == null) {
                outcome = "发送异常";
            }
        }
        String message = (String) outcome;
        if (message == null) {
            long now = System.currentTimeMillis();
            // list keeps only the parts that StringsKt.isBlank rejects, taken from the image marker 图片 and
            // the body.
            Iterable parts = CollectionsKt.listOf(new String[]{"[图片]", body});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // Example: a blank body leaves only the image marker as text, while body hi gives the
            // marker, a space and hi.
            String text = CollectionsKt.joinToString(list, " ", "", "", -1, "...", null);
            // Saved with direction out, the current time and the SIM label looked up for
            // subscriptionId, which may be null.
            BackupRecord record = new BackupRecord(to, text, "out", now, null, messages.simLabel(subscriptionId), 96);
            messages.records.save(record, true);
            message = null;
        }
        return message;
    }
}
