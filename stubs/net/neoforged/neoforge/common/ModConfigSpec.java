// NeoForge stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.Path;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    static { Config.setInsertionOrderPreserved(true); }
    private final ConfigSpec rules = new ConfigSpec();
    private final CommentedConfig values = TomlFormat.newConfig();

    public void load(Path file) {
        CommentedConfig read = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        rules.correct(read);
        values.putAll(read);
        file.getParent().toFile().mkdirs();
        new TomlWriter().write(values, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;
        public Builder comment(String comment) { this.comment = comment; return this; }
        public BooleanValue define(String path, boolean defaultValue) { spec.rules.define(path, defaultValue); return new BooleanValue(add(path, defaultValue), path); }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { spec.rules.defineInRange(path, defaultValue, min, max); return new IntValue(add(path, defaultValue), path); }
        private Config add(String path, Object defaultValue) { spec.values.set(path, defaultValue); spec.values.setComment(path, comment); comment = null; return spec.values; }
        public ModConfigSpec build() { return spec; }
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), build()); }
    }

    public record BooleanValue(Config values, String path) {
        /**
         * Before load this returns the default value; the real value throws until its config is
         * loaded.
         */
        public Boolean get() { return values.get(path); }
        public boolean getAsBoolean() { return get(); }
    }

    public record IntValue(Config values, String path) {
        public Integer get() { return values.get(path); }
    }
}
