/*
 * Turns a panel's loosely typed JSON into typed values, and maps between file extensions and MIME
 * types. Two JsonObjects on Panel feed everything: describe holds the definitions (commands with
 * their arguments, settings, extra text lines) and status holds the live state (the last run,
 * per-key done fields, current setting values). All readers go through the small getString,
 * getInt, getObject and getList helpers. These return null instead of throwing when a key is
 * absent or holds the wrong JSON kind, so a malformed entry is skipped or defaulted without
 * failing the whole parse. Nothing is cached, so each call reads the JSON again.
 */
package app.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PanelParserKt {
    /**
     * Two fixed verb names, filled in by the static block below.
     */
    public static final Set immediateVerbs;
    /**
     * Four fixed value type names, also filled in by the static block.
     */
    public static final Set valueTypes;
    // File extension to MIME type.
    public static final Object imageMimeTypes = MapsKt.mapOf(new Pair("png", "image/png"), new Pair("jpg", "image/jpeg"), new Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), new Pair("xlsb", "application/vnd.ms-excel.sheet.binary.macroEnabled.12"), new Pair("xls", "application/vnd.ms-excel"), new Pair("pdf", "application/pdf"), new Pair("csv", "text/csv"), new Pair("txt", "text/plain"), new Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"));

    static {
        immediateVerbs = SetsKt.setOf("run", "quick");
        valueTypes = SetsKt.setOf("int", "text", "time", "bool");
    }

    /**
     * Returns the array under the key, or null when the key is absent or holds an object, a
     * primitive or JSON null, so callers treat a missing entry and one of the wrong kind alike.
     */
    public static final JsonArray getList(JsonObject jsonObject, String str) {
        Object objorDefault = jsonObject.get(str);
        if (objorDefault instanceof JsonArray) {
            return (JsonArray) objorDefault;
        }
        return null;
    }

    public static final PanelCommand findCommand(Panel panel, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        Intrinsics.checkNotNullParameter(str, "id");
        // Rebuilds the whole command list from describe on every call and returns the first
        // command whose id matches exactly, or null; a later command with the same id is never
        // reached.
        Iterator it = getCommands(panel).iterator();
        do {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PanelCommand) next).id, str)) {
                obj = next;
                break;
            }
        } while (true);
        return (PanelCommand) obj;
    }

    public static final String getDoneField(Panel panel, String str) {
        JsonObject object;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        JsonObject jsonObject = panel.status;
        // Null when status is absent or its "done" entry is not an object; the field itself goes
        // through getString, so a JSON null or a nested object under the key also gives null.
        if (jsonObject == null || (object = getObject(jsonObject, "done")) == null) {
            return null;
        }
        return getString(object, str);
    }

    public static final List getCommands(Panel panel) {
        JsonObject jsonObject;
        JsonArray list;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        // Shared fallback for both a missing command list and a command without args.
        List emptyList = EmptyList.INSTANCE;
        JsonObject jsonObject2 = panel.describe;
        ArrayList arrayList = null;
        // Only a describe whose "commands" entry is an array produces commands; any other case
        // returns the empty list at the end.
        if (jsonObject2 != null && (list = getList(jsonObject2, "commands")) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (JsonElement jsonElement : list) {
                if (jsonElement instanceof JsonObject) {
                    jsonObject = (JsonObject) jsonElement;
                } else {
                    jsonObject = null;
                }
                PanelCommand panelCommand = null;
                if (jsonObject != null) {
                    String string = getString(jsonObject, "id");
                    if (string != null) {
                        // An id that is absent, JSON null or only whitespace drops the whole entry
                        // silently rather than raising an error.
                        String str = StringsKt.isBlank(string) ? null : string;
                        if (str != null) {
                            String string2 = getString(jsonObject, "label");
                            // The label falls back to the id, so an entry {"id":"sync"} gets the
                            // label "sync".
                            if (string2 == null) {
                                string2 = str;
                            }
                            String string3 = getString(jsonObject, "hint");
                            String string4 = getString(jsonObject, "kind");
                            // kind defaults to the empty string, never null.
                            if (string4 == null) {
                                string4 = "";
                            }
                            // minutes stays null when absent or when its content does not parse as
                            // an Int.
                            Integer minutes = getInt(jsonObject, "minutes");
                            Object objorDefault = jsonObject.get("once_a_day");
                            boolean z = false;
                            JsonPrimitive jsonPrimitive = null;
                            // once_a_day is false unless the entry is a primitive whose content
                            // reads as a boolean; anything else, including an object or a number,
                            // leaves it false.
                            if (objorDefault instanceof JsonPrimitive) {
                                jsonPrimitive = (JsonPrimitive) objorDefault;
                            }
                            if (jsonPrimitive != null) {
                                Boolean asBoolean = JsonElementKt.getBooleanOrNull(jsonPrimitive);
                                if (asBoolean != null) {
                                    z = asBoolean.booleanValue();
                                }
                            }
                            String string5 = getString(jsonObject, "danger");
                            // A blank danger text counts as none, so callers only need a null
                            // check.
                            if (string5 != null && StringsKt.isBlank(string5)) {
                                string5 = null;
                            }
                            Object imageValue = jsonObject.get("image");
                            boolean z2 = false;
                            JsonPrimitive imagePrimitive = null;
                            // image follows the same rule as once_a_day: false unless the value
                            // reads as a boolean.
                            if (imageValue instanceof JsonPrimitive) {
                                imagePrimitive = (JsonPrimitive) imageValue;
                            }
                            if (imagePrimitive != null) {
                                Boolean imageBoolean = JsonElementKt.getBooleanOrNull(imagePrimitive);
                                if (imageBoolean != null) {
                                    z2 = imageBoolean.booleanValue();
                                }
                            }
                            JsonArray list2 = getList(jsonObject, "args");
                            ArrayList arrayList3 = null;
                            // Args that are not objects or that parseArg rejects are dropped one
                            // by one, so a single bad arg does not drop the command.
                            if (list2 != null) {
                                arrayList3 = new ArrayList();
                                for (JsonElement jsonElement2 : list2) {
                                    PanelArg panelArg = null;
                                    if (!(jsonElement2 instanceof JsonObject)) {
                                        jsonElement2 = null;
                                    }
                                    if (jsonElement2 != null) {
                                        panelArg = parseArg((JsonObject) jsonElement2);
                                    }
                                    if (panelArg != null) {
                                        arrayList3.add(panelArg);
                                    }
                                }
                            }
                            // A missing or non-array args entry yields the shared empty list
                            // rather than null.
                            List args = arrayList3 == null ? emptyList : arrayList3;
                            // The id passed here is the same non-blank value checked above;
                            // repeat_arg is read as is and may be null.
                            panelCommand = new PanelCommand(string, string2, string3, string4, minutes, z, string5, z2, args, getString(jsonObject, "repeat_arg"));
                        }
                    }
                }
                if (panelCommand != null) {
                    arrayList2.add(panelCommand);
                }
            }
            arrayList = arrayList2;
        }
        // Never returns null: no describe or no command array gives an empty list.
        return arrayList != null ? arrayList : emptyList;
    }

    public static final PanelLast getLastRun(Panel panel) {
        JsonObject object;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        JsonObject jsonObject = panel.status;
        // Null when status is absent or "last" is not an object; inside it, each of the six fields
        // is read on its own and any missing one is simply null.
        if (jsonObject == null || (object = getObject(jsonObject, "last")) == null) {
            return null;
        }
        return new PanelLast(getString(object, "command"), getString(object, "outcome"), getString(object, "message"), getString(object, "finished_at"), getString(object, "ref"), getString(object, "then"));
    }

    public static final List getMoreLines(Panel panel) {
        Iterable iterable;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        JsonObject jsonObject = panel.describe;
        ArrayList arrayList = null;
        // Only primitive entries of the "more" array become lines; numbers and booleans come back
        // as their text, e.g. 3 becomes "3".
        if (jsonObject != null && (iterable = getList(jsonObject, "more")) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                String asString = null;
                if (!(obj instanceof JsonPrimitive)) {
                    obj = null;
                }
                if (obj != null) {
                    // getContentOrNull gives null for JSON null, and the check below drops it,
                    // just as objects and arrays were dropped above.
                    asString = JsonElementKt.getContentOrNull((JsonPrimitive) obj);
                }
                if (asString != null) {
                    arrayList2.add(asString);
                }
            }
            arrayList = arrayList2;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    public static final List getSettings(Panel panel) {
        Iterable iterable;
        Intrinsics.checkNotNullParameter(panel, "<this>");
        JsonObject jsonObject = panel.describe;
        ArrayList arrayList = null;
        // Setting definitions come from describe and follow the same parseArg rules as command
        // args; their current values are read from status by getSetting.
        if (jsonObject != null && (iterable = getList(jsonObject, "settings")) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object jsonElement : iterable) {
                PanelArg panelArg = null;
                if (!(jsonElement instanceof JsonObject)) {
                    jsonElement = null;
                }
                if (jsonElement != null) {
                    panelArg = parseArg((JsonObject) jsonElement);
                }
                if (panelArg != null) {
                    arrayList2.add(panelArg);
                }
            }
            arrayList = arrayList2;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    public static final Integer getInt(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object objorDefault = jsonObject.get(str);
        Integer none = null;
        if (objorDefault instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) objorDefault;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // Null when the key is absent, not a primitive, or its content does not fit an Int,
            // such as 2.5 or a number past the Int range.
            return JsonElementKt.getIntOrNull(jsonPrimitive);
        }
        return none;
    }

    public static final JsonObject getObject(JsonObject jsonObject, String str) {
        Object objorDefault = jsonObject.get(str);
        // Only a nested object is returned; an array or primitive under the key gives null.
        if (objorDefault instanceof JsonObject) {
            return (JsonObject) objorDefault;
        }
        return null;
    }

    // Picks a known file extension from a content type, falling back to the file name.
    public static final String imageExtension(String str, String str2) {
        String lowerCase;
        String extension;
        String str3 = null;
        if (str != null) {
            // Parameters after the first ';' are cut off and the rest is trimmed and lowercased,
            // so "Image/JPEG; charset=x" becomes "image/jpeg"; without a ';' the whole string is
            // used.
            String trim = StringsKt.trim(StringsKt.substringBefore(str, ';', str)).toString();
            if (trim != null) {
                lowerCase = trim.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
        } else {
            lowerCase = null;
        }
        // Only these two content types decide the result directly; any other, e.g. "text/plain",
        // falls through to the file name.
        if (Intrinsics.areEqual(lowerCase, "image/png")) {
            return "png";
        }
        if (Intrinsics.areEqual(lowerCase, "image/jpeg")) {
            return "jpg";
        }
        if (str2 != null) {
            // Takes the text after the last '.', or the empty string when the name has no dot,
            // e.g. "scan.JPEG" gives "jpeg".
            String trim2 = StringsKt.trim(StringsKt.substringAfterLast(str2, '.', "")).toString();
            if (trim2 != null) {
                extension = trim2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                // jpeg is folded into jpg because only jpg is a key of the map.
                if (extension.equals("jpeg")) {
                    extension = "jpg";
                }
            } else {
                extension = null;
            }
        } else {
            extension = null;
        }
        // The name's extension counts only if the map knows it, so (null, "report.PDF") gives
        // "pdf" and ("text/plain", "notes.txt") gives "txt", while "data.zip" or a name without a
        // dot gives null.
        if (extension != null && ((Map) imageMimeTypes).containsKey(extension)) {
            return extension;
        }
        return str3;
    }

    public static final String mimeType(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Object obj = imageMimeTypes;
        // The extension is the part of the file name after the last '.', lowercased before the
        // lookup, so "Photo.PNG" maps to image/png.
        String extension = FilesKt.getExtension(file);
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str = (String) ((Map) obj).get(lowerCase);
        if (str == null) {
            // Any extension not in the map, including an empty one, gets this generic binary type.
            return "application/octet-stream";
        }
        return str;
    }

    public static final PanelArg parseArg(JsonObject jsonObject) {
        JsonPrimitive jsonPrimitive;
        // Same id rule as for commands: an absent, null or blank id makes the argument invalid and
        // the method returns null.
        String string = getString(jsonObject, "id");
        if (string != null) {
            String str2 = StringsKt.isBlank(string) ? null : string;
            if (str2 != null) {
                String string2 = getString(jsonObject, "label");
                if (string2 == null) {
                    string2 = str2;
                }
                String string3 = getString(jsonObject, "type");
                // type defaults to the empty string; min and max below stay null unless they hold
                // Ints.
                if (string3 == null) {
                    string3 = "";
                }
                Integer min = getInt(jsonObject, "min");
                Integer max = getInt(jsonObject, "max");
                Object objorDefault = jsonObject.get("default");
                // The default keeps its raw primitive so callers can read it as the arg's declared
                // type; a JSON null default is itself a JsonPrimitive and is kept, while an object
                // or array default is dropped.
                if (objorDefault instanceof JsonPrimitive) {
                    jsonPrimitive = (JsonPrimitive) objorDefault;
                } else {
                    jsonPrimitive = null;
                }
                return new PanelArg(string, string2, string3, getString(jsonObject, "hint"), min, max, jsonPrimitive);
            }
        }
        return null;
    }

    public static final JsonPrimitive getSetting(Panel panel, String str) {
        JsonPrimitive jsonPrimitive;
        JsonElement jsonElement;
        JsonObject object;
        JsonObject jsonObject = panel.status;
        // Looks the key up in status["settings"]; a missing status, a non-object settings entry, a
        // missing key and a non-primitive value all give null.
        if (jsonObject == null || (object = getObject(jsonObject, "settings")) == null) {
            jsonElement = null;
        } else {
            jsonElement = (JsonElement) object.get(str);
        }
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        return jsonPrimitive;
    }

    public static final String getString(JsonObject jsonObject, String str) {
        JsonPrimitive jsonPrimitive;
        Object objorDefault = jsonObject.get(str);
        if (objorDefault instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) objorDefault;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // The primitive's content as text, so 5 gives "5" and true gives "true"; JSON null
            // gives null, as do objects and arrays above.
            return JsonElementKt.getContentOrNull(jsonPrimitive);
        }
        return null;
    }
}
