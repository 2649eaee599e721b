-- The app's bundled database (assets/bantoenglearningdb2.db), built with sqlite3; see README.

-- Everyday sentences (topics, topic sentences, speaking practice) and grammar.
-- everyday_sentences.details: the topic's English sentences joined by '='.
CREATE TABLE everyday_sentences (id INTEGER PRIMARY KEY, topic TEXT, details TEXT);
INSERT INTO everyday_sentences VALUES (1, 'Greetings (শুভেচ্ছা)', 'Good morning.=How are you?=I am fine, thank you.=See you later.');
INSERT INTO everyday_sentences VALUES (2, 'At Home (বাড়িতে)', 'Please open the door.=Dinner is ready.=Where is my book?');
INSERT INTO everyday_sentences VALUES (3, 'Shopping (কেনাকাটা)', 'How much does this cost?=I want to buy a shirt.=Can you give me a discount?');
INSERT INTO everyday_sentences VALUES (4, 'Travel (ভ্রমণ)', 'Where is the bus station?=I need a ticket to Dhaka.=When does the train leave?');
-- grammar: ids 1..8 in the order of R.array.grammar_category_names; details is HTML.
CREATE TABLE grammar (id INTEGER PRIMARY KEY, grammar_topic TEXT, details TEXT);
INSERT INTO grammar VALUES (1, 'Parts of Speech (পদ)', '<p>English has eight <b>parts of speech</b> (পদ): noun, pronoun, verb, adjective, adverb, preposition, conjunction and interjection.</p>');
INSERT INTO grammar VALUES (2, 'Noun (বিশেষ্য)', '<p>A <b>noun</b> (বিশেষ্য) is the name of a person, place or thing.</p><p>Example: <i>Rahim</i> lives in <i>Dhaka</i>.</p>');
INSERT INTO grammar VALUES (3, 'Pronoun (সর্বনাম)', '<p>A <b>pronoun</b> (সর্বনাম) is used instead of a noun.</p><p>Example: Rina is my sister. <i>She</i> is a doctor.</p>');
INSERT INTO grammar VALUES (4, 'Verb (ক্রিয়া)', '<p>A <b>verb</b> (ক্রিয়া) shows an action or a state.</p><p>Example: He <i>reads</i> a book.</p>');
INSERT INTO grammar VALUES (5, 'Tense (কাল)', '<p>The <b>tense</b> (কাল) of a verb shows the time of an action.</p><p>Example: I <i>eat</i> rice. I <i>ate</i> rice. I <i>will eat</i> rice.</p>');
INSERT INTO grammar VALUES (6, 'Articles (আর্টিকেল)', '<p><b>A</b> and <b>an</b> are used before one thing that is not known; <b>the</b> before a known thing.</p><p>Example: I saw <i>a</i> cat. <i>The</i> cat was black.</p>');
INSERT INTO grammar VALUES (7, 'Preposition (পদান্বয়ী অব্যয়)', '<p>A <b>preposition</b> (পদান্বয়ী অব্যয়) shows how a noun is related to other words.</p><p>Example: The book is <i>on</i> the table.</p>');
INSERT INTO grammar VALUES (8, 'Sentence (বাক্য)', '<p>A <b>sentence</b> (বাক্য) is a group of words that gives a full meaning.</p><p>Example: <i>I go to school every day.</i></p>');

-- Grammar quiz: sub-levels per level (1 easy, 2 intermediate, 3 advanced) and their questions.
-- The random quiz reads level 4, sub-level 4. correctanswer holds the text of the right answer.
CREATE TABLE special_all_c (SubLevel INTEGER, Subject TEXT, Level INTEGER);
INSERT INTO special_all_c VALUES (1, 'Articles', 1);
INSERT INTO special_all_c VALUES (2, 'Plural nouns', 1);
INSERT INTO special_all_c VALUES (3, 'Pronouns', 1);
INSERT INTO special_all_c VALUES (1, 'Present tense', 2);
INSERT INTO special_all_c VALUES (2, 'Past tense', 2);
INSERT INTO special_all_c VALUES (3, 'Prepositions', 2);
INSERT INTO special_all_c VALUES (1, 'Conditionals', 3);
INSERT INTO special_all_c VALUES (2, 'Passive voice', 3);
INSERT INTO special_all_c VALUES (3, 'Reported speech', 3);

CREATE TABLE sports_qdetails (level INTEGER, sublevel INTEGER, question TEXT, answera TEXT, answerb TEXT,
  answerc TEXT, answerd TEXT, correctanswer TEXT);
INSERT INTO sports_qdetails VALUES (1, 1, 'I saw ___ elephant. (আমি একটি হাতি দেখলাম।)', 'a', 'an', 'the', 'no article', 'an');
INSERT INTO sports_qdetails VALUES (1, 1, 'She is ___ teacher. (সে একজন শিক্ষক।)', 'a', 'an', 'some', 'no article', 'a');
INSERT INTO sports_qdetails VALUES (1, 2, 'One child, two ___. (একটি শিশু, দুটি শিশু।)', 'childs', 'children', 'childes', 'child', 'children');
INSERT INTO sports_qdetails VALUES (1, 2, 'One box, two ___. (একটি বাক্স, দুটি বাক্স।)', 'boxs', 'boxen', 'boxes', 'box', 'boxes');
INSERT INTO sports_qdetails VALUES (1, 3, '___ is my brother. (সে আমার ভাই।)', 'He', 'Him', 'His', 'Her', 'He');
INSERT INTO sports_qdetails VALUES (1, 3, 'This book is ___. (এই বইটি আমার।)', 'me', 'my', 'mine', 'I', 'mine');
INSERT INTO sports_qdetails VALUES (2, 1, 'She ___ to school every day. (সে প্রতিদিন স্কুলে যায়।)', 'go', 'goes', 'going', 'gone', 'goes');
INSERT INTO sports_qdetails VALUES (2, 1, 'They ___ football now. (তারা এখন ফুটবল খেলছে।)', 'play', 'plays', 'are playing', 'played', 'are playing');
INSERT INTO sports_qdetails VALUES (2, 2, 'I ___ him yesterday. (আমি গতকাল তাকে দেখেছি।)', 'see', 'saw', 'seen', 'seeing', 'saw');
INSERT INTO sports_qdetails VALUES (2, 2, 'We ___ home late. (আমরা দেরিতে বাড়ি ফিরেছিলাম।)', 'come', 'comes', 'came', 'coming', 'came');
INSERT INTO sports_qdetails VALUES (2, 3, 'The book is ___ the table. (বইটি টেবিলের উপরে।)', 'on', 'at', 'of', 'to', 'on');
INSERT INTO sports_qdetails VALUES (2, 3, 'I live ___ Dhaka. (আমি ঢাকায় থাকি।)', 'on', 'in', 'at', 'by', 'in');
INSERT INTO sports_qdetails VALUES (3, 1, 'If it rains, I ___ stay home. (বৃষ্টি হলে আমি বাড়িতে থাকব।)', 'will', 'would', 'was', 'am', 'will');
INSERT INTO sports_qdetails VALUES (3, 1, 'If I were rich, I ___ travel. (আমি ধনী হলে ভ্রমণ করতাম।)', 'will', 'would', 'shall', 'am', 'would');
INSERT INTO sports_qdetails VALUES (3, 2, 'The letter ___ by Rina. (চিঠিটি রিনা লিখেছিল।)', 'wrote', 'was written', 'is writing', 'writes', 'was written');
INSERT INTO sports_qdetails VALUES (3, 2, 'Rice ___ in Bangladesh. (বাংলাদেশে ধান জন্মে।)', 'grows', 'is grown', 'grew', 'growing', 'is grown');
INSERT INTO sports_qdetails VALUES (3, 3, 'He said that he ___ tired. (সে বলল সে ক্লান্ত।)', 'is', 'was', 'be', 'been', 'was');
INSERT INTO sports_qdetails VALUES (3, 3, 'She asked where I ___. (সে জিজ্ঞেস করল আমি কোথায় থাকি।)', 'live', 'lived', 'living', 'lives', 'lived');
INSERT INTO sports_qdetails VALUES (4, 4, 'Which is correct? (কোনটি সঠিক?)', 'He go', 'He goes', 'He going', 'He gone', 'He goes');
INSERT INTO sports_qdetails VALUES (4, 4, 'I have ___ umbrella. (আমার একটি ছাতা আছে।)', 'a', 'an', 'the', 'some', 'an');
INSERT INTO sports_qdetails VALUES (4, 4, 'They ___ here last year. (তারা গত বছর এখানে ছিল।)', 'are', 'were', 'was', 'is', 'were');

-- Phrases and idioms, proverbs, verbs and vocabulary.
-- phrase_idioms, proverb and verbs: the screens read only the first row; each column holds every
-- entry joined by '=', with the same number of entries in every column.
CREATE TABLE phrase_idioms (word TEXT, bangla_mean TEXT, example TEXT);
INSERT INTO phrase_idioms (word, bangla_mean, example) VALUES (
 'Break the ice=Once in a blue moon=Piece of cake=Hit the books',
 'আড়ষ্টতা কাটানো=কালেভদ্রে=খুব সহজ কাজ=মন দিয়ে পড়াশোনা করা',
 'A joke can <b>break the ice</b>.=I see him <b>once in a blue moon</b>.=The test was a <b>piece of cake</b>.=I must <b>hit the books</b> tonight.');

CREATE TABLE proverb (proverb TEXT, meaning TEXT);
INSERT INTO proverb (proverb, meaning) VALUES (
 'Practice makes perfect=Time and tide wait for none=Where there is a will, there is a way=Empty vessels make the most noise',
 'অভ্যাসে সব হয়=সময় ও স্রোত কারও জন্য অপেক্ষা করে না=ইচ্ছা থাকলে উপায় হয়=খালি কলসি বাজে বেশি');

CREATE TABLE verbs (present_form TEXT, past_form TEXT, past_participle TEXT, bangla_mean TEXT);
INSERT INTO verbs (present_form, past_form, past_participle, bangla_mean) VALUES (
 'go=eat=write=speak=come',
 'went=ate=wrote=spoke=came',
 'gone=eaten=written=spoken=come',
 'যাওয়া=খাওয়া=লেখা=বলা=আসা');

-- vocabulary: one row per category; words and meanings are '='-joined with equal counts.
CREATE TABLE vocabulary (id INTEGER PRIMARY KEY, category TEXT, words TEXT, meanings TEXT);
INSERT INTO vocabulary (id, category, words, meanings) VALUES
 (1, 'Fruits', 'apple=banana=mango', 'আপেল=কলা=আম'),
 (2, 'Colours', 'red=green=blue', 'লাল=সবুজ=নীল'),
 (3, 'Family', 'mother=father=sister=brother', 'মা=বাবা=বোন=ভাই'),
 (4, 'Body parts', 'hand=eye=head', 'হাত=চোখ=মাথা');

-- Conversations: one table per category, named by the category's key in
-- SpeechHelper.saveCategoryPosition. Each row is one conversation; the dialogue is four
-- '='-joined lists: speaker A in English and Bangla, speaker B in English and Bangla.
CREATE TABLE daily_life (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO daily_life VALUES (1, 'Good morning', 'Good morning! How are you?=I am fine too.', 'শুভ সকাল! আপনি কেমন আছেন?=আমিও ভালো আছি।', 'I am fine, thank you. And you?=Have a nice day.', 'আমি ভালো আছি, ধন্যবাদ। আর আপনি?=আপনার দিনটি ভালো কাটুক।');
INSERT INTO daily_life VALUES (2, 'At breakfast', 'What is for breakfast?=Can I have some tea?', 'সকালের নাস্তায় কী আছে?=আমি কি একটু চা পেতে পারি?', 'Bread and eggs.=Yes, here it is.', 'রুটি আর ডিম।=হ্যাঁ, এই নিন।');

CREATE TABLE health (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO health VALUES (1, 'At the doctor', 'What is the problem?=Since when?', 'সমস্যা কী?=কবে থেকে?', 'I have a headache.=Since yesterday.', 'আমার মাথা ব্যথা করছে।=গতকাল থেকে।');
INSERT INTO health VALUES (2, 'Feeling better', 'Are you feeling better now?=Take your medicine on time.', 'আপনি কি এখন ভালো বোধ করছেন?=সময়মতো ওষুধ খাবেন।', 'Yes, much better.', 'হ্যাঁ, অনেক ভালো।');

CREATE TABLE foodnr (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO foodnr VALUES (1, 'At the restaurant', 'What would you like to order?=Anything to drink?', 'আপনি কী অর্ডার করতে চান?=কিছু পান করবেন?', 'Rice and fish curry, please.=A glass of water.', 'ভাত আর মাছের তরকারি, দয়া করে।=এক গ্লাস পানি।');

CREATE TABLE sportsnf (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO sportsnf VALUES (1, 'Morning exercise', 'Do you exercise every day?=How far do you run?', 'আপনি কি প্রতিদিন ব্যায়াম করেন?=আপনি কতদূর দৌড়ান?', 'Yes, I run in the morning.=About two kilometres.', 'হ্যাঁ, আমি সকালে দৌড়াই।=প্রায় দুই কিলোমিটার।');

CREATE TABLE friendshipnmne (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO friendshipnmne VALUES (1, 'An old friend', 'Do you remember me?=I missed you a lot.', 'তুমি কি আমাকে মনে রেখেছ?=তোমার কথা খুব মনে পড়ত।', 'Of course! We were in school together.=I am so happy to see you.', 'অবশ্যই! আমরা একসাথে স্কুলে পড়তাম।=তোমাকে দেখে আমি খুব খুশি।');

CREATE TABLE fashionnc (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO fashionnc VALUES (1, 'A new shirt', 'How does this shirt look?=Is the colour good?', 'এই শার্টটা কেমন দেখাচ্ছে?=রংটা কি ভালো?', 'It looks nice on you.=Yes, blue suits you.', 'তোমাকে এটাতে সুন্দর লাগছে।=হ্যাঁ, নীল রং তোমাকে মানায়।');

CREATE TABLE Education (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO Education VALUES (1, 'In the classroom', 'Did you finish your homework?=Then open your book.', 'তুমি কি তোমার বাড়ির কাজ শেষ করেছ?=তাহলে তোমার বই খোলো।', 'Yes, I did.=Which page, sir?', 'হ্যাঁ, করেছি।=কোন পৃষ্ঠা, স্যার?');

CREATE TABLE environmen (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO environmen VALUES (1, 'The weather', 'It is very hot today.=Take an umbrella with you.', 'আজ খুব গরম।=সাথে একটা ছাতা নিয়ে যাও।', 'Yes, it may rain in the evening.=Thanks, I will.', 'হ্যাঁ, সন্ধ্যায় বৃষ্টি হতে পারে।=ধন্যবাদ, নেব।');

CREATE TABLE shopping (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO shopping VALUES (1, 'At the market', 'How much are these mangoes?=Please give me two kilos.', 'এই আমগুলোর দাম কত?=আমাকে দুই কেজি দিন।', 'One hundred taka a kilo.=Here you are.', 'প্রতি কেজি একশো টাকা।=এই নিন।');

CREATE TABLE moneynbank (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO moneynbank VALUES (1, 'At the bank', 'I want to open an account.=Do I need a photo?', 'আমি একটা অ্যাকাউন্ট খুলতে চাই।=আমার কি ছবি লাগবে?', 'Please fill in this form.=Yes, two photos.', 'দয়া করে এই ফর্মটি পূরণ করুন।=হ্যাঁ, দুটি ছবি।');

CREATE TABLE housing (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO housing VALUES (1, 'A flat for rent', 'Is this flat for rent?=What is the rent?', 'এই ফ্ল্যাটটা কি ভাড়া দেওয়া হবে?=ভাড়া কত?', 'Yes, it has two bedrooms.=Ten thousand taka a month.', 'হ্যাঁ, এতে দুটি শোবার ঘর আছে।=মাসে দশ হাজার টাকা।');

CREATE TABLE entertainment (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO entertainment VALUES (1, 'Watching a film', 'Shall we watch a film tonight?=A comedy.', 'আজ রাতে কি আমরা একটা সিনেমা দেখব?=একটা হাসির সিনেমা।', 'Good idea. Which one?=Great, I love comedies.', 'ভালো কথা। কোনটা?=দারুণ, আমি হাসির সিনেমা খুব পছন্দ করি।');

CREATE TABLE speciale (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO speciale VALUES (1, 'A birthday', 'Happy birthday!=This gift is for you.', 'শুভ জন্মদিন!=এই উপহারটা তোমার জন্য।', 'Thank you so much.=How lovely!', 'অনেক ধন্যবাদ।=কী সুন্দর!');

CREATE TABLE trvd (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO trvd VALUES (1, 'Asking the way', 'Excuse me, where is the station?=Is it far?', 'মাফ করবেন, স্টেশনটা কোথায়?=এটা কি অনেক দূরে?', 'Go straight and turn left.=No, it is five minutes on foot.', 'সোজা গিয়ে বাঁ দিকে ঘুরুন।=না, হেঁটে পাঁচ মিনিট।');
INSERT INTO trvd VALUES (2, 'At the airport', 'May I see your passport?', 'আমি কি আপনার পাসপোর্টটা দেখতে পারি?', 'Yes, here it is.', 'হ্যাঁ, এই যে।');

CREATE TABLE communicationn (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO communicationn VALUES (1, 'On the phone', 'Hello, who is speaking?=What time is it there?', 'হ্যালো, কে বলছেন?=ওখানে এখন কয়টা বাজে?', 'This is Rahim.=It is nine now.', 'আমি রহিম বলছি।=এখন নয়টা বাজে।');

CREATE TABLE worknj (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO worknj VALUES (1, 'A job interview', 'Tell me about yourself.=Why do you want this job?', 'আপনার সম্পর্কে কিছু বলুন।=আপনি কেন এই চাকরিটি চান?', 'I am a teacher from Dhaka.=I like to work with people.', 'আমি ঢাকার একজন শিক্ষক।=আমি মানুষের সাথে কাজ করতে পছন্দ করি।');

CREATE TABLE family (id INTEGER PRIMARY KEY, title TEXT, speaker_a TEXT, speaker_a_bangla TEXT, speaker_b TEXT, speaker_b_bangla TEXT);
INSERT INTO family VALUES (1, 'My family', 'How many people are in your family?=Where do they live?', 'তোমার পরিবারে কতজন মানুষ?=তারা কোথায় থাকে?', 'Five: my parents, two sisters and me.=In our village.', 'পাঁচজন: আমার মা-বাবা, দুই বোন আর আমি।=আমাদের গ্রামে।');

-- More sentences: one row per topic; sentences and their Bangla meanings are '='-joined lists
-- of the same length.
CREATE TABLE more_sentences (id INTEGER PRIMARY KEY, title TEXT, sentences TEXT, meanings TEXT);
INSERT INTO more_sentences VALUES (1, 'Greetings', 'Hello.=How are you?=Nice to meet you.=See you later.', 'হ্যালো।=আপনি কেমন আছেন?=আপনার সাথে দেখা হয়ে ভালো লাগল।=পরে দেখা হবে।');
INSERT INTO more_sentences VALUES (2, 'Asking for help', 'Can you help me?=Please wait a moment.=I do not understand.=Please say it again.', 'আপনি কি আমাকে সাহায্য করতে পারেন?=দয়া করে একটু অপেক্ষা করুন।=আমি বুঝতে পারছি না।=দয়া করে আবার বলুন।');
INSERT INTO more_sentences VALUES (3, 'Thanks and sorry', 'Thank you very much.=You are welcome.=I am sorry.=It is all right.', 'আপনাকে অনেক ধন্যবাদ।=আপনাকে স্বাগত।=আমি দুঃখিত।=ঠিক আছে।');
INSERT INTO more_sentences VALUES (4, 'At home', 'Close the door.=Turn on the light.=Dinner is ready.=Go to bed early.', 'দরজাটা বন্ধ করো।=বাতিটা জ্বালাও।=রাতের খাবার তৈরি।=তাড়াতাড়ি ঘুমাতে যাও।');
INSERT INTO more_sentences VALUES (5, 'Time', 'What time is it?=I am late.=Come tomorrow.=I will wait for you.', 'কয়টা বাজে?=আমার দেরি হয়ে গেছে।=আগামীকাল এসো।=আমি তোমার জন্য অপেক্ষা করব।');
