/*
 * Turns English UI text into French and fills placeholders. translate looks the text up in
 * TRANSLATIONS only while LanguageKt.isFrench is true. formatTemplate translates first, then
 * replaces each {key}. Lookup is a plain map get, so keys must match the English exactly,
 * including case, punctuation and line breaks.
 */
package app.signin;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * French translations, keyed by the English text itself.
 *
 * When a key is missing, French simply shows the English.
 */
public abstract class Translations {

    /**
     * Placeholders such as {name}, {no}, {left}, {version} and {mb} stay the same in both
     * languages, so they can be filled after translation. Keys that differ only in case or a
     * prefix, like "back" and "‹ back", are separate entries.
     */
    public static final Map TRANSLATIONS = z2.u_2.i0(new y2.e_2[]{
        new y2.e_2("train your ears for mixing,\none daily at a time.", "entraînez vos oreilles au mixage,\nun défi par jour."),
        new y2.e_2("Get started", "Commencer"),
        new y2.e_2("signing in", "connexion"),
        new y2.e_2("sign in.", "connexion."),
        new y2.e_2("keep your streak on every device.", "gardez votre série sur tous vos appareils."),
        new y2.e_2("Continue with Discord", "Continuer avec Discord"),
        new y2.e_2("Continue with Google", "Continuer avec Google"),
        new y2.e_2("Continue with email", "Continuer avec un e-mail"),
        new y2.e_2("play as guest", "jouer en invité"),
        new y2.e_2("by continuing you accept the ", "en continuant, vous acceptez les "),
        new y2.e_2("terms", "conditions"),
        new y2.e_2(" and the ", " et la "),
        new y2.e_2("privacy policy", "politique de confidentialité"),
        new y2.e_2("your email.", "votre e-mail."),
        new y2.e_2("we send you a link. no password.", "on vous envoie un lien. pas de mot de passe."),
        new y2.e_2("Send the link", "Envoyer le lien"),
        new y2.e_2("check your inbox.", "regardez vos e-mails."),
        new y2.e_2("open the link here or on your computer.\nthis screen signs in by itself.", "ouvrez le lien ici ou sur votre ordinateur.\ncet écran se connecte tout seul."),
        new y2.e_2("nothing after a minute? check your spam, or ", "rien après une minute ? regardez les spams, ou "),
        new y2.e_2("send it again", "renvoyez-le"),
        new y2.e_2("you are signed in.", "vous êtes connecté."),
        new y2.e_2("taking you to sounday.", "direction sounday."),
        new y2.e_2("welcome, {name}.", "bienvenue, {name}."),
        new y2.e_2("not signed in.", "pas connecté."),
        new y2.e_2("signing you in.", "connexion en cours."),
        new y2.e_2("Back to sign in", "Retour à la connexion"),
        new y2.e_2("‹ back", "‹ retour"),
        new y2.e_2("back", "retour"),
        new y2.e_2("achievements", "trophées"),
        new y2.e_2("settings", "réglages"),
        new y2.e_2("daily", "défi"),
        new y2.e_2("play", "jouer"),
        new y2.e_2("learn", "apprendre"),
        new y2.e_2("profile", "profil"),
        new y2.e_2("the link expired. ask for a new one", "le lien a expiré. demandez-en un autre"),
        new y2.e_2("this email is linked elsewhere", "cet e-mail est lié à un autre compte"),
        new y2.e_2("could not sign in. try again", "connexion impossible. réessayez"),
        new y2.e_2("this account is linked elsewhere", "ce compte est lié ailleurs"),
        new y2.e_2("a link was just sent. wait a minute", "un lien vient de partir. attendez une minute"),
        new y2.e_2("that address does not look right", "cette adresse ne semble pas valide"),
        new y2.e_2("could not send. try again later", "envoi impossible. réessayez plus tard"),
        new y2.e_2("NO. {no}", "N° {no}"),
        new y2.e_2("day streak", "jours de série"),
        new y2.e_2("played · next in {left}", "joué · le prochain dans {left}"),
        new y2.e_2("closes in {left}", "fin dans {left}"),
        new y2.e_2("a new version.", "une nouvelle version."),
        new y2.e_2("updating.", "mise à jour."),
        new y2.e_2("confirm the install.", "confirmez l’installation."),
        new y2.e_2("the update failed.", "la mise à jour a échoué."),
        new y2.e_2("sounday {version} is out. your streak, your stats and your account stay as they are.", "sounday {version} est sortie. votre série, vos stats et votre compte restent tels quels."),
        new y2.e_2("android asks you to confirm the install next.", "android vous demandera ensuite de confirmer l’installation."),
        new y2.e_2("android asks you to confirm. the first time, allow sounday to install apps.", "android vous demande de confirmer. la première fois, autorisez sounday à installer des apps."),
        new y2.e_2("could not download it. check your connection.", "téléchargement impossible. vérifiez votre connexion."),
        new y2.e_2("the android installer did not open. download the new version from the site.", "l’installeur d’android ne s’est pas ouvert. téléchargez la nouvelle version sur le site."),
        new y2.e_2("WHAT'S NEW", "NOUVEAUTÉS"),
        new y2.e_2("Update", "Mettre à jour"),
        new y2.e_2("Install", "Installer"),
        new y2.e_2("Download from the site", "Télécharger sur le site"),
        new y2.e_2("cancel", "annuler"),
        new y2.e_2("later", "plus tard"),
        new y2.e_2("{mb} · installed by android", "{mb} · installé par android"),
        new y2.e_2("{mb} · keep sounday open", "{mb} · gardez sounday ouvert"),
        new y2.e_2("downloading", "téléchargement"),
    });

    /** French when it is switched on and a translation exists, otherwise the English as written. */
    public static final String translate(String en) {
        // isFrench is read on every call, so a language switch changes the next result without
        // rebuilding the map.
        if ((Boolean) LanguageKt.isFrench.getValue()) {
            String translated = (String) TRANSLATIONS.get(en);
            if (translated != null) {
                en = translated;
            }
        }
        return en;
    }

    /** Fills the {name} holes in whichever language ends up on screen. */
    public static final String formatTemplate(String en, y2.e_2... args) {
        // Translation comes before substitution, so the lookup key is the template with its holes,
        // e.g. "closes in {left}". Filling the holes first would miss the map.
        String s = translate(en);
        for (y2.e_2 arg : args) {
            String key = (String) arg.h;
            String value = (String) arg.i;
            // Replaces every occurrence, case-sensitively. In French, ("left", "3h") turns "closes
            // in {left}" into "fin dans 3h". A hole with no matching pair stays as written.
            s = StringsKt.replace(s, "{" + key + "}", value, false);
        }
        return s;
    }
}
