/*
 * Round-trips four nano protobuf messages through MessageNano.toByteArray and parseFrom, checking
 * that set fields survive, that unset boxed fields come back null, that kind and mode drop values
 * the message refuses, that unknown fields are skipped, and that a truncated buffer throws.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class AdMessagesTest {

    @Test
    public void messagesRoundTrip() throws Exception {
        Options options = new Options();
        options.timestamp = 1700000000123L;
        options.kind = 3;
        options.enabled = false;
        options.mode = 31;
        Options optionsBack = Options.parseFrom(MessageNano.toByteArray(options));
        assertEquals(options.timestamp, optionsBack.timestamp);
        assertEquals(options.kind, optionsBack.kind);
        assertEquals(options.enabled, optionsBack.enabled);
        assertEquals(options.mode, optionsBack.mode);

        // Non-ASCII text must survive the encode and decode unchanged.
        TextMessage text = new TextMessage();
        text.text = "héllo";
        assertEquals("héllo", TextMessage.parseFrom(MessageNano.toByteArray(text)).text);

        TimeRange range = new TimeRange();
        range.start = -5L;
        TimeRange rangeBack = TimeRange.parseFrom(MessageNano.toByteArray(range));
        // A negative start comes back as a Long, while end, never set, stays null rather than
        // zero.
        assertEquals(Long.valueOf(-5L), rangeBack.start);
        assertNull(rangeBack.end);

        // Zero and an empty label are set on purpose: set fields come back present even at those
        // values, unlike those of the default message below.
        TimedPayload payload = new TimedPayload();
        payload.timestamp = 0L;
        payload.label = "";
        payload.payload = new byte[] {1, 2, 3};
        TimedPayload payloadBack = TimedPayload.parseFrom(MessageNano.toByteArray(payload));
        assertEquals(Long.valueOf(0L), payloadBack.timestamp);
        assertEquals("", payloadBack.label);
        assertArrayEquals(new byte[] {1, 2, 3}, payloadBack.payload);

        TimedPayload empty = TimedPayload.parseFrom(MessageNano.toByteArray(new TimedPayload()));
        assertNull(empty.timestamp);
        assertNull(empty.label);
        assertNull(empty.payload);
    }

    @Test
    public void optionsKeepOnlyKnownKindAndMode() throws Exception {
        Options out = new Options();
        out.kind = 4;
        out.mode = 0;
        byte[] bytes = MessageNano.toByteArray(out);
        Options fresh = Options.parseFrom(bytes);
        // Kind 4 and mode 0 come back null from a fresh parse, while 3 and 31 above were kept.
        assertNull(fresh.kind);
        assertNull(fresh.mode);

        Options existing = new Options();
        existing.kind = 2;
        existing.mode = 7;
        // Merging the same bytes leaves kind 2 and mode 7 as they were, so a refused value does
        // not overwrite an existing one.
        MessageNano.mergeFrom(existing, bytes);
        assertEquals(Integer.valueOf(2), existing.kind);
        assertEquals(Integer.valueOf(7), existing.mode);

        out.mode = 32;
        // Mode 32 is refused as well, one past the 31 that round-trips.
        assertNull(Options.parseFrom(MessageNano.toByteArray(out)).mode);
    }

    @Test
    public void unknownFieldIsSkippedAndLaterFieldsRead() throws Exception {
        // field 3 (length-delimited "x"), unknown to TimeRange, then field 2 = 7
        byte[] bytes = {0x1A, 0x01, 'x', 0x10, 0x07};
        // TimeRange skips the whole unknown field and still reads field 2 into end.
        TimeRange range = TimeRange.parseFrom(bytes);
        assertNull(range.start);
        assertEquals(Long.valueOf(7L), range.end);
    }

    @Test
    public void emptyTextIsNotWritten() throws Exception {
        // An empty text is not written at all, and an empty buffer gives "" back, not null.
        assertEquals(0, MessageNano.toByteArray(new TextMessage()).length);
        assertEquals("", TextMessage.parseFrom(new byte[0]).text);
    }

    /**
     * A length that runs past the buffer must fail with InvalidProtocolBufferNanoException instead
     * of returning a partial message.
     */
    @Test
    public void malformedBufferThrows() {
        // field 1 claims five bytes of text but only one follows
        assertThrows(InvalidProtocolBufferNanoException.class, () -> TextMessage.parseFrom(new byte[] {0x0A, 0x05, 'a'}));
    }
}
