/*
 * Round-trips each model serializer through the Json instance that ApiClient holds. trip decodes a
 * server-shaped string, re-encodes it and compares the exact text, then decodes that text again
 * and compares the values. The cases pin down this Json's behaviour: unknown keys are dropped,
 * defaulted values such as priority normal and null fields are not written, and keys come out in
 * the class's property order rather than the input order. Each test then reads a few decoded
 * fields to check names, defaults and numeric types. The last test checks that a missing required
 * field is reported by name.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The app's serializers against JSON shaped as the server sends it, through the Json that ApiClient builds. */
public class ModelJsonTest {
    /**
     * Every test uses this same instance, so a change to ApiClient's Json settings shows up in
     * every case here.
     */
    static final Json JSON = ApiClient.json.real;

    /** Decodes in (which may hold unknown keys), checks that encoding gives out, and returns the value. */
    static Object trip(KSerializer serializer, String in, String out) {
        // Single quotes become double quotes so the JSON can be written inline without escaping;
        // as a result, no test string can carry an apostrophe.
        Object value = JSON.decodeFromString(serializer, in.replace('\'', '"'));
        // The comparison is exact, so the expected string fixes both which keys are written and
        // their order. LoginIn writes login before pin although the input gives pin first.
        assertEquals(out.replace('\'', '"'), JSON.encodeToString(serializer, value));
        // Decoding the canonical form must give a value equal to the first decode, an assertion
        // that depends on the model classes' equals.
        assertEquals(value, JSON.decodeFromString(serializer, out.replace('\'', '"')));
        return value;
    }

    @Test
    public void auth() {
        // The unknown key x is ignored on decode and is absent from the output.
        LoginIn login = (LoginIn) trip(LoginIn.Companion.serializer(), "{'pin':'1234','login':'ann','x':1}", "{'login':'ann','pin':'1234'}");
        assertEquals("ann", login.login);
        // phone:null decodes but is not written back; the Cyrillic alias shows that non-ASCII text
        // survives the round trip unescaped.
        RegisterIn reg = (RegisterIn) trip(RegisterIn.Companion.serializer(),
                "{'login':'bob','pin':'0000','name':'Bob','aliases':['Бобби'],'phone':null}",
                "{'login':'bob','pin':'0000','name':'Bob','aliases':['Бобби']}");
        assertEquals(Arrays.asList("Бобби"), reg.aliases);
        DeviceIn device = (DeviceIn) trip(DeviceIn.Companion.serializer(), "{'platform':'android','push_token':'t1','features':['push']}",
                "{'platform':'android','push_token':'t1','features':['push']}");
        // The snake_case key push_token maps to the pushToken property.
        assertEquals("t1", device.pushToken);
    }

    @Test
    public void peopleAndProjects() {
        Person person = (Person) trip(Person.Companion.serializer(), "{'id':'p1','name':'Ann','sort':2,'is_active':false,'phone':'+7'}",
                "{'id':'p1','name':'Ann','sort':2,'is_active':false,'phone':'+7'}");
        assertEquals(2, person.sort);
        // aliases is missing from the input yet reads as an empty list, so the class supplies an
        // empty default.
        assertTrue(person.aliases.isEmpty());
        // auto_created moves ahead of owner_id in the output, so the declared property order
        // differs from the server's key order.
        Project project = (Project) trip(Project.Companion.serializer(),
                "{'id':'r1','name':'Site','color':'#ff0000','owner_id':'p1','member_ids':['p1','p2'],'auto_created':true}",
                "{'id':'r1','name':'Site','color':'#ff0000','auto_created':true,'owner_id':'p1','member_ids':['p1','p2']}");
        assertEquals(Arrays.asList("p1", "p2"), project.memberIds);
        trip(MemberIn.Companion.serializer(), "{'person_id':'p2'}", "{'person_id':'p2'}");
        trip(ProjectIn.Companion.serializer(), "{'name':'New','sort':3}", "{'name':'New','sort':3}");
    }

    @Test
    public void cardsAndCaptures() {
        // Covers an unknown object-valued key (new_field), a null body and priority given as
        // normal; none of the three appears in the expected output.
        Card card = (Card) trip(Card.Companion.serializer(),
                "{'id':'c1','capture_id':'k1','kind':'task','title':'Call','idx':1,'project_confidence':0.5,'tags':['a'],"
                        + "'remind_every':60,'human_edited':true,'state':'done','priority':'normal','body':null,'new_field':{}}",
                "{'id':'c1','capture_id':'k1','idx':1,'kind':'task','title':'Call','project_confidence':0.5,'tags':['a'],"
                        + "'state':'done','remind_every':60,'human_edited':true}");
        assertEquals(0.5, card.projectConfidence, 0);
        assertEquals(Integer.valueOf(60), card.remindEvery);
        // priority survived decoding even though it was not written back, so normal is its default
        // and defaults are skipped when encoding.
        assertEquals("normal", card.priority);
        CardPatch patch = (CardPatch) trip(CardPatch.Companion.serializer(), "{'title':'T','assignee_ids':['p1']}", "{'title':'T','assignee_ids':['p1']}");
        assertEquals("T", patch.title);
        // error:null is dropped on output like the other nulls.
        Capture capture = (Capture) trip(Capture.Companion.serializer(), "{'id':'k1','status':'done','error':null,'duration_ms':1500}",
                "{'id':'k1','status':'done','duration_ms':1500}");
        assertEquals(Integer.valueOf(1500), capture.durationMs);
    }

    @Test
    public void boardAndFeed() {
        Board board = (Board) trip(Board.Companion.serializer(), "{'nodes':[{'kind':'person','id':'p1','x':1.5,'y':-2.0}]}",
                "{'nodes':[{'kind':'person','id':'p1','x':1.5,'y':-2.0}]}");
        // y is read as a float, and the -2.0 in the JSON compares equal to -2f.
        assertEquals(-2f, ((BoardNode) board.nodes.get(0)).y, 0);
        Feed feed = (Feed) trip(Feed.Companion.serializer(),
                "{'server_time':'2026-01-01T00:00:00Z','cards':[{'id':'c1','capture_id':'k1','kind':'note','title':'N'}],'pending':[{'id':'k2','status':'queued'}]}",
                "{'server_time':'2026-01-01T00:00:00Z','cards':[{'id':'c1','capture_id':'k1','kind':'note','title':'N'}],'pending':[{'id':'k2','status':'queued'}]}");
        assertEquals("N", ((Card) feed.cards.get(0)).title);
        Bootstrap boot = (Bootstrap) trip(Bootstrap.Companion.serializer(),
                "{'server_time':'t','ai_ready':true,'me':{'id':'p1','name':'Ann'},'people':[{'id':'p1','name':'Ann'}],'pinned':['c1']}",
                "{'server_time':'t','ai_ready':true,'me':{'id':'p1','name':'Ann'},'people':[{'id':'p1','name':'Ann'}],'pinned':['c1']}");
        assertEquals("Ann", boot.me.name);
    }

    @Test
    public void panels() {
        Panel panel = (Panel) trip(Panel.Companion.serializer(),
                "{'project_id':'r1','paired':true,'online':true,'describe':{'buttons':[{'id':'b'}]},'status':{'temp':21},'read_seq':7}",
                "{'project_id':'r1','paired':true,'online':true,'describe':{'buttons':[{'id':'b'}]},'status':{'temp':21},'read_seq':7}");
        // The status map keeps whatever keys the server sends; temp is read back by name and
        // compared through its text form.
        assertEquals("21", panel.status.get("temp").toString());
        PanelMessagesOut messages = (PanelMessagesOut) trip(PanelMessagesOut.Companion.serializer(),
                "{'messages':[{'id':'m1','project_id':'r1','seq':3,'text':'hi','file_size':5000000000}]}",
                "{'messages':[{'id':'m1','project_id':'r1','seq':3,'text':'hi','file_size':5000000000}]}");
        // 5000000000 exceeds Int's maximum of 2147483647, so fileSize must be a Long to round-trip
        // without overflow.
        assertEquals(Long.valueOf(5000000000L), ((PanelMessage) messages.messages.get(0)).fileSize);
        // verb is unknown to PanelPress and disappears, while args stays a nested object.
        PanelPress press = (PanelPress) trip(PanelPress.Companion.serializer(),
                "{'id':'x1','project_id':'r1','command':'light','args':{'on':true},'value':42,'state':'done','verb':'run'}",
                "{'id':'x1','project_id':'r1','command':'light','args':{'on':true},'value':42,'state':'done'}");
        assertEquals("42", press.value.toString());
        trip(PanelsOut.Companion.serializer(), "{'panels':[{'project_id':'r1'}]}", "{'panels':[{'project_id':'r1'}]}");
        // args:null is omitted on encode, while confirmed:false is written back.
        trip(PanelPressIn.Companion.serializer(), "{'client_id':'c','command':'go','args':null,'confirmed':false}", "{'client_id':'c','command':'go','confirmed':false}");
        trip(PanelSettingIn.Companion.serializer(), "{'client_id':'c','setting':'volume','value':3}", "{'client_id':'c','setting':'volume','value':3}");
        trip(SavedPanels.Companion.serializer(), "{'person_id':'p1','ids':['r1']}", "{'person_id':'p1','ids':['r1']}");
    }

    @Test
    public void releaseAndCache() {
        // ReleaseInfo uses camelCase keys, unlike the snake_case server models, and the unknown
        // sha key is dropped.
        ReleaseInfo release = (ReleaseInfo) trip(ReleaseInfo.Companion.serializer(), "{'versionCode':31,'versionName':'1.31','url':'https://x/a.apk','sha':'-'}",
                "{'versionCode':31,'versionName':'1.31','url':'https://x/a.apk'}");
        assertEquals(31, release.versionCode);
        // notes is missing from the input and defaults to an empty string.
        assertEquals("", release.notes);
        // CacheSnapshot also uses a camelCase key (personId) and nests full Card and BoardNode
        // values.
        CacheSnapshot cache = (CacheSnapshot) trip(CacheSnapshot.Companion.serializer(),
                "{'personId':'p1','cards':[{'id':'c1','capture_id':'k1','kind':'task','title':'T'}],'board':[{'kind':'card','id':'c1','x':0.0,'y':1.0}]}",
                "{'personId':'p1','cards':[{'id':'c1','capture_id':'k1','kind':'task','title':'T'}],'board':[{'kind':'card','id':'c1','x':0.0,'y':1.0}]}");
        assertEquals(1, cache.board.size());
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            // Escaped quotes are used directly instead of trip, since decoding is expected to
            // throw before any comparison.
            JSON.decodeFromString(Card.Companion.serializer(), "{\"id\":\"c1\",\"capture_id\":\"k1\",\"kind\":\"task\"}");
            // fail() throws an AssertionError, which the catch below does not intercept, so a
            // decode that succeeds fails the test.
            fail();
        } catch (MissingFieldException e) {
            // Only title is reported, so it is the one required field this input omits.
            assertEquals(Arrays.asList("title"), e.getMissingFields());
        }
    }
}
